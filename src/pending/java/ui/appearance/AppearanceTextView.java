/*
 * Lets a text appearance style also set line height. After the normal setTextAppearance, if the
 * boolean theme attribute allows, the style's first index whose lookup gives a non-negative value,
 * 2 then 4, becomes the line height.
 */
package ui.appearance;

import viewutil.ViewHelper;

import styleable.TextAppearanceStyleable;

import resources.ResourceUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class AppearanceTextView extends AppCompatTextView {
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ViewHelper.getBooleanAttr(context, 2130969944, true)) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, TextAppearanceStyleable.attributes);
            Context viewContext = getContext();
            int lineHeight = -1;
            // Take the first of the two line height attributes that is set
            for (int index : new int[]{2, 4}) {
                // Minus one marks unset; once one index yields a value, the later one is not read.
                if (lineHeight < 0) {
                    lineHeight = ResourceUtils.getDimensionOrDefault(viewContext, attributes, index, -1);
                }
            }
            attributes.recycle();
            // A looked-up value of zero is applied; only a negative result leaves the line height
            // unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public AppearanceTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
