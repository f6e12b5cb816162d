/*
 * Lazily creates one process-wide TrialCardBinding and hands it out. Creation runs under a lock on
 * INSTANCE, so concurrent first callers get the same object. The object is built from the
 * application context when one exists, and later calls ignore their context.
 */
package app.ads.cache;

import app.parcel.TrialCardBinding;

import android.content.Context;

public final class AdManagerHolder {
    public static final AdManagerHolder INSTANCE = new AdManagerHolder();
    public TrialCardBinding adManager;

    public static TrialCardBinding getAdManager(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.adManager == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.adManager = new TrialCardBinding(appContext, false);
            }
            return INSTANCE.adManager;
        }
    }
}
