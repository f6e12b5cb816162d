// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.admanager), which no registry
// here serves: an Ad Manager banner view, a plain empty view that never fills.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.BaseAdView;

/** An Ad Manager banner view. */
public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
