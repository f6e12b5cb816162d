// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: hears how the load of a full-screen ad ended.
package com.google.android.gms.ads;

/** Hears how the load of a full-screen ad ended. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
