package com.facebook.appevents;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's delayed-run helper (R8 moved it into this package): runs an action on the main thread
 * after a delay.
 */
public final class g_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private g_2() {
    }

    /** Runs action on the main thread after delayMs milliseconds. */
    public static void v(long delayMs, Function0<Unit> action) {
        MAIN.postDelayed(action::invoke, delayMs);
    }
}
