// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.rewarded), which no registry here
// serves: hears how the load of a RewardedAd ended (with the stand-in SDK: no fill).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears how the load of a RewardedAd ended. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
