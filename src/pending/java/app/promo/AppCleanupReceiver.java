/*
 * Releases every registered ReviewData instance when its broadcast arrives, then unregisters
 * itself through the context given at construction.
 */
package app.promo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppCleanupReceiver extends BroadcastReceiver {
    public final Context context;
    public static final AtomicReference receiverRef = new AtomicReference();

    public AppCleanupReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (ReviewData.lock) {
            Iterator it = ReviewData.instances.values().iterator();
            while (it.hasNext()) {
                ((ReviewData) it.next()).release();
            }
        }
        // Unregistering after the cleanup means later broadcasts no longer reach this receiver, so
        // the release pass runs once per registration.
        this.context.unregisterReceiver(this);
    }
}
