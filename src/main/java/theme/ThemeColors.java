package theme;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Colours read from the current theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour of the theme attribute attr as seen from view. */
    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /** The theme's primary colour (black where the theme sets none). */
    public static int getColor(Context context) {
        return MaterialColors.getColor(context, androidx.appcompat.R.attr.colorPrimary, Color.BLACK);
    }
}
