package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

/**
 * Static members that R8 gathered under this name.
 */
public final class y1_2 {
    private y1_2() {
    }

    /**
     * The app's SharedPreferences setter: stores value under key with the put method of its type
     * (String or null, Integer, Boolean, Float, Long) and applies the edit.
     */
    public static void v(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null || value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        editor.apply();
    }

    /**
     * Hilt's state check: throws IllegalStateException with the message when the condition fails.
     */
    public static void c(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** Runs the block on the main thread (posted to the main looper). */
    public static void j(kotlin.jvm.functions.Function0<?> block) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(block::invoke);
    }
}
