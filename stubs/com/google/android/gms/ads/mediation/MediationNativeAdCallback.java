// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.mediation), which no registry
// here serves: what a mediated native ad reports back to the SDK.
package com.google.android.gms.ads.mediation;

/** What a mediated native ad reports back. */
public interface MediationNativeAdCallback {
    void onVideoComplete();
}
