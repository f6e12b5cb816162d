// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.appopen), which no registry here
// serves: hears how the load of a AppOpenAd ended (with the stand-in SDK: no fill).
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears how the load of a AppOpenAd ended. */
public abstract class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
}
