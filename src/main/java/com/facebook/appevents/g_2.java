package com.facebook.appevents;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Static members of the app's own code that R8 gathered under this name (not the Facebook SDK's).
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Runs the block on the main thread after the given delay in milliseconds.
     */
    public static void v(long delayMillis, Function0<?> block) {
        new Handler(Looper.getMainLooper()).postDelayed(block::invoke, delayMillis);
    }
}
