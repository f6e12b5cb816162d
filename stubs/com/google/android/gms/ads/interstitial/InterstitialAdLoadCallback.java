// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.interstitial), which no registry here
// serves: hears how the load of a InterstitialAd ended (with the stand-in SDK: no fill).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears how the load of a InterstitialAd ended. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
