package style;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Colour helpers for views. */
public final class ViewColors {
    private ViewColors() {
    }

    /** Tints the view's background with one colour. */
    public static void tint(View view, int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }
}
