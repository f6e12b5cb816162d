// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.admanager), which no registry here
// serves: hears how the load of a AdManagerInterstitialAd ended (with the stand-in SDK: no fill).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears how the load of a AdManagerInterstitialAd ended. */
public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
