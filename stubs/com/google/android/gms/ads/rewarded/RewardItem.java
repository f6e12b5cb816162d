// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.rewarded), which no registry
// here serves: the reward a watched rewarded ad grants.
package com.google.android.gms.ads.rewarded;

/** A reward: its amount and type. */
public interface RewardItem {
    int getAmount();

    String getType();
}
