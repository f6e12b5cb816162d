// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: a banner view. It stays a plain empty view: every load reports no fill to its listener,
// unless a test's own setTestFill call makes later loads fill and report the test's paid value.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner view that never fills. */
public abstract class BaseAdView extends FrameLayout {
    /** The paid value a test gave for later loads to fill with; null: loads report no fill. */
    private static AdValue testPaidValue;

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean loading;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    /**
     * For tests only: later loads fill, and the paid listener then hears {@code value} (made by the
     * test); null brings back no fill.
     */
    public static void setTestFill(AdValue value) {
        testPaidValue = value;
    }

    /** Loads an ad: the listener hears "no fill" (or, with a test's fill, a load) on the main thread. */
    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        loading = true;
        AdValue value = testPaidValue;
        if (value != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                loading = false;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (onPaidEventListener != null) {
                    onPaidEventListener.onPaidEvent(value);
                }
            });
            return;
        }
        NoFill.report(adListener, () -> loading = false);
    }

    public boolean isLoading() {
        return loading;
    }

    /** Null: no ad was ever loaded. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
        onPaidEventListener = null;
    }
}
