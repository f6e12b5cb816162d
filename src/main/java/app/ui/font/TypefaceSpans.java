package app.ui.font;

import android.graphics.Typeface;
import android.os.Build;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;

import app.init.ImageDecoderUtils;

public final class TypefaceSpans {
    // A span built from the typeface needs API 28; older versions fall back to a bold style span.
    public static MetricAffectingSpan boldSpan(Typeface bold) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ImageDecoderUtils.createTypefaceSpan(bold);
        } else {
            // Below API 28 the given typeface is ignored, and the span only bolds the text's
            // current font.
            return new StyleSpan(Typeface.BOLD);
        }
    }
}
