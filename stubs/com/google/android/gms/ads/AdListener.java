// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: hears the life of a banner or native ad; with the stand-in SDK only load failures.
package com.google.android.gms.ads;

/** Hears ad events; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
