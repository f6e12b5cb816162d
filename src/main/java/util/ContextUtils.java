package util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's fragment getContext() fix flag, under the name the seldenix Hilt bases call. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** True when the app turned Hilt's fragment getContext() fix off. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
