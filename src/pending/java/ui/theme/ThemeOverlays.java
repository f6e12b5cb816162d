/*
 * Wraps a Context in a ThemeContextWrapper built from the resource resolved for
 * textAppearanceAttrs slot 0, then applies any extra styles and the theme or overlay attribute
 * from the view's attributes on top. wrap is wrapWithStyles with no extra attributes. When that
 * resource id is 0, or the context is already a ThemeContextWrapper with that same theme resource,
 * the original context is returned unchanged.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themes.ThemeContextWrapper;

public abstract class ThemeOverlays
{
    public final static int[] themeAttrs = {android.R.attr.theme, 2130969991};
    public final static int[] textAppearanceAttrs = {2130969496};

    public static Context wrap(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes)
    {
        return ThemeOverlays.wrapWithStyles(context, attr, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapWithStyles(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes, final int[] extraAttrs) {
        final int[] textAppearanceId = new int[1];
        TypedArray a = context.obtainStyledAttributes(attr, textAppearanceAttrs, defStyleAttr, defStyleRes);
        textAppearanceId[0] = a.getResourceId(0, 0);
        a.recycle();

        // Prevents wrapping twice: a wrapper already built from resource id R, asked again with R,
        // is returned as is.
        boolean sameTextAppearance = context instanceof ThemeContextWrapper && ((ThemeContextWrapper)context).themeResource == textAppearanceId[0];
        if (textAppearanceId[0] != 0 && !sameTextAppearance) {
            Context contextThemeWrapper = new ThemeContextWrapper(context, textAppearanceId[0]);
            int n = extraAttrs.length;
            int[] extraStyles = new int[n];
            if (extraAttrs.length > 0) {
                TypedArray extraStyleArray = context.obtainStyledAttributes(attr, extraAttrs, defStyleAttr, defStyleRes);
                for (int i = 0; i < extraAttrs.length; ++i) {
                    extraStyles[i] = extraStyleArray.getResourceId(i, 0);
                }
                extraStyleArray.recycle();
            }
            // Extra styles are applied in array order with force true, so later ones override
            // earlier ones; zero ids are skipped.
            for (int i = 0; i < n; ++i) {
                if (extraStyles[i] == 0) continue;
                contextThemeWrapper.getTheme().applyStyle(extraStyles[i], true);
            }
            TypedArray themeAttrsArray = context.obtainStyledAttributes(attr, ThemeOverlays.themeAttrs);
            int themeResId = themeAttrsArray.getResourceId(0, 0);
            int themeOverlayResId = themeAttrsArray.getResourceId(1, 0);
            themeAttrsArray.recycle();
            // Read from attr alone, without the default style: the first themeAttrs entry wins,
            // and the second is used only when the first resolves to 0.
            if (themeResId == 0) {
                themeResId = themeOverlayResId;
            }
            if (themeResId != 0) {
                contextThemeWrapper.getTheme().applyStyle(themeResId, true);
            }
            return contextThemeWrapper;
        }
        return context;
    }
}
