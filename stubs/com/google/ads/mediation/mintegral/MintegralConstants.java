// Stand-in for Google's Mintegral mediation adapter constants (com.google.ads.mediation.mintegral),
// which no registry here serves: builds the adapter's SDK errors.
package com.google.ads.mediation.mintegral;

import com.google.android.gms.ads.AdError;

/** Errors of the Mintegral adapter. */
public final class MintegralConstants {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.mintegral";
    public static final String MINTEGRAL_SDK_ERROR_DOMAIN = "com.mbridge.msdk";

    private MintegralConstants() {
    }

    /** An error the Mintegral SDK reported. */
    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, MINTEGRAL_SDK_ERROR_DOMAIN);
    }
}
