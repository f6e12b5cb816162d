// Stand-in for Google's Mintegral mediation adapter (com.google.ads.mediation.mintegral), which no
// registry here serves: only its log tag is used; no mediated load ever happens here.
package com.google.ads.mediation.mintegral;

/** The Mintegral mediation adapter. */
public class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";
}
