// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: hears what a shown full-screen ad does. No stand-in ad is ever loaded, so none is shown.
package com.google.android.gms.ads;

/** Hears what a shown full-screen ad does; every method does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
