// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: the error a failed ad load reports. The stand-in SDK reports only "no fill".
package com.google.android.gms.ads;

/** Why an ad did not load; its response info is null, as no ad network answered. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The no-fill error every stand-in load reports. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
