/*
 * Relays background and foreground changes to started ReviewData instances; on a move to the
 * foreground, each listener entry's app sends a heartbeat.
 */
package app.promo;

import android.util.Log;

import heartbeat.ComponentHeartbeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements com.google.android.gms.common.api.internal.b_2 {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override
    public final void a(boolean background) {
        synchronized (ReviewData.lock) {
            // Iterates a copy of the instance map's values, taken while holding ReviewData.lock,
            // and skips instances whose started flag is false.
            for (ReviewData instance : new ArrayList<ReviewData>(ReviewData.instances.values())) {
                if (instance.started.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it = instance.listeners.iterator();
                    while (it.hasNext()) {
                        ListenerEntry entry = (ListenerEntry) it.next();
                        // A move to the background only calls getClass on the entry's app, and no
                        // heartbeat is sent.
                        if (background) {
                            entry.app.getClass();
                        } else {
                            ((ComponentHeartbeat) entry.app.heartbeat.get()).sendHeartbeat();
                        }
                    }
                }
            }
        }
    }
}
