package com.syleto.ads.natives;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.events.TemplateStyles;

/**
 * Native-ad template: shows a loaded native ad's headline, body and call to action in one text
 * block. The styles set on it are kept for the ad it shows next.
 */
public class TemplateView extends FrameLayout {
    private final TextView textView;
    private TemplateStyles styles;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStyles(TemplateStyles styles) {
        this.styles = styles;
    }

    /** Shows the ad's texts in place of the ad shown before. */
    public void setNativeAd(NativeAd nativeAd) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction()}) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        textView.setText(text);
    }
}
