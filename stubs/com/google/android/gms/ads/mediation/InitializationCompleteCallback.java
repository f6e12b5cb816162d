// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.mediation), which no registry
// here serves: hears whether a mediation adapter initialised.
package com.google.android.gms.ads.mediation;

/** Hears whether a mediation adapter initialised. */
public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
