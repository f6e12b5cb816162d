// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: loads native ads. Every load reports no fill to the ad listener; no native ad is made. Only a
// test's own setTestAd call hands later loads a native ad of the test's making.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads for one ad unit. */
public final class AdLoader {
    /** The native ad a test made for later loads to deliver; null: loads report no fill. */
    private static NativeAd testAd;

    /** For tests only: later loads deliver {@code ad} (made by the test); null brings back no fill. */
    public static void setTestAd(NativeAd ad) {
        testAd = ad;
    }

    private final String adUnitId;
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
        this.nativeAdLoadedListener = builder.nativeAdLoadedListener;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /** Loads up to count ads: the listener hears "no fill" once (or the test's ad is delivered once). */
    public void loadAds(AdRequest request, int count) {
        loading = true;
        NativeAd ad = testAd;
        if (ad != null && nativeAdLoadedListener != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                loading = false;
                nativeAdLoadedListener.onNativeAdLoaded(ad);
            });
            return;
        }
        NoFill.report(adListener, () -> loading = false);
    }

    public boolean isLoading() {
        return loading;
    }

    /** Builds a loader for an ad unit. */
    public static final class Builder {
        private final String adUnitId;
        private AdListener adListener;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
