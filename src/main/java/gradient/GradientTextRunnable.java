package gradient;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Paints a text view's text with a left-to-right gradient of the given colours, spread over the
 * text's width measured with the given typeface and size (in pixels). Posted, so it runs once
 * the text is set.
 */
public final class GradientTextRunnable implements Runnable {
    private final TextView textView;
    private final int[] colors;
    private final Typeface typeface;
    private final float textSize;

    public GradientTextRunnable(TextView textView, int[] colors, Typeface typeface, float textSize) {
        this.textView = textView;
        this.colors = colors;
        this.typeface = typeface;
        this.textSize = textSize;
    }

    @Override
    public void run() {
        TextPaint measure = new TextPaint(textView.getPaint());
        measure.setTypeface(typeface);
        measure.setTextSize(textSize);
        float width = measure.measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0, 0, width, textSize, colors, null, Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
