// Stand-in for Google's Meta Audience Network mediation adapter native ad
// (com.google.ads.mediation.facebook.rtb), which no registry here serves: the callback it reports
// to (read by the code as v). No mediated ad is ever loaded here.
package com.google.ads.mediation.facebook.rtb;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/** A native ad mediated from Audience Network. */
public class FacebookRtbNativeAd {
    /** Where the mediated ad reports back; null until an ad loads. */
    public MediationNativeAdCallback v;
}
