// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.appopen), which no registry here
// serves: an app-open ad. Every load reports no fill, so the stand-in never makes or shows such an ad;
// only a test's own setTestAd call hands later loads an ad of the test's making.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.AdRequest;

/** An app-open ad. */
public abstract class AppOpenAd {
    /** The ad a test made for later loads to deliver; null: loads report no fill. */
    private static AppOpenAd testAd;

    /** For tests only: later loads deliver {@code ad} (made by the test); null brings back no fill. */
    public static void setTestAd(AppOpenAd ad) {
        testAd = ad;
    }

    /** Loads an ad: the callback hears "no fill" (or gets the test's ad) on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AppOpenAd ad = testAd;
        if (ad != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
            return;
        }
        NoFill.report(callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract ResponseInfo getResponseInfo();

    public abstract void show(Activity activity);
}
