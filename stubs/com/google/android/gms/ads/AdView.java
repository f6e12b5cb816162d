// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: an AdMob banner view, a plain empty view that never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** An AdMob banner view. */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
