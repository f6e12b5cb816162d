package com.facebook.appevents;

import kotlin.jvm.functions.Function0;

/**
 * Static members of the app's own code that R8 gathered under this name (not the Facebook SDK's).
 */
public final class o_2 {
    private o_2() {
    }

    /**
     * Runs the block on the main thread after the given delay in milliseconds (as g_2.v does).
     */
    public static void w(long delayMillis, Function0<?> block) {
        g_2.v(delayMillis, block);
    }

    /**
     * The Hilt factory for the activity's view models, falling back to delegate (as e_2.l does).
     */
    public static androidx.lifecycle.ViewModelProvider.Factory j(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return com.bumptech.glide.e_2.l(activity, delegate);
    }
}
