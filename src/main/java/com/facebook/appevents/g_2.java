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

    /**
     * Paints the text with a linear gradient of the colours, running at the angle in degrees
     * (90 = top to bottom), once the view has its size.
     */
    public static void x(final android.widget.TextView view, final double angle, final java.util.List<Integer> colors) {
        view.post(() -> {
            float width = view.getWidth();
            float height = view.getHeight();
            double radians = Math.toRadians(angle);
            float dx = (float) (Math.cos(radians) * width / 2);
            float dy = (float) (Math.sin(radians) * height / 2);
            int[] values = new int[colors.size()];
            for (int index = 0; index < values.length; index++) {
                values[index] = colors.get(index);
            }
            view.getPaint().setShader(new android.graphics.LinearGradient(width / 2 - dx, height / 2 - dy,
                    width / 2 + dx, height / 2 + dy, values, null, android.graphics.Shader.TileMode.CLAMP));
            view.invalidate();
        });
    }
}
