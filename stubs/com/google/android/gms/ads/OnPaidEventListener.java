// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: hears the revenue of a shown ad.
package com.google.android.gms.ads;

/** Hears the revenue of a shown ad. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
