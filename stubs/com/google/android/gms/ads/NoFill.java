// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: how the stand-in answers every ad load, with no fill, on the main thread as the SDK
// answers.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports "no fill" to load callbacks and listeners on the main thread. */
public final class NoFill {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    /** Posts a no-fill failure to a full-screen ad's load callback. */
    public static void report(AdLoadCallback<?> callback) {
        mainHandler.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** Posts a no-fill failure to a banner or native ad listener, if there is one. */
    public static void report(AdListener listener, Runnable afterwards) {
        mainHandler.post(() -> {
            afterwards.run();
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
