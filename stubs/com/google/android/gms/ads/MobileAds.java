// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: initialising works and does nothing more, as no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Entry point of the SDK. */
public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads initialised (stand-in: every ad load reports no fill).");
    }
}
