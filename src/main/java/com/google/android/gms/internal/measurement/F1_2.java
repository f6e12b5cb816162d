package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/** The seldenix dialogs' gradient text helper under the name R8 gave it here; hands on to g_2.x. */
public final class F1_2 {
    private F1_2() {
    }

    /**
     * Paints a text view's text with a linear gradient of colors at angle degrees; other views
     * (the dialogs' logos) have no text to paint and keep their look.
     */
    public static void v(View view, double angle, List<Integer> colors) {
        if (view instanceof TextView) {
            com.facebook.appevents.g_2.x((TextView) view, angle, colors);
        }
    }
}
