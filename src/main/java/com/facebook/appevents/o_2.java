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
}
