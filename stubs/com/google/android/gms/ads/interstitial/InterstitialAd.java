// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.interstitial), which no registry here
// serves: a full-screen interstitial ad. Every load reports no fill, so the stand-in never makes or shows
// such an ad; only a test's own setTestAd call hands later loads an ad of the test's making.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.AdRequest;

/** A full-screen interstitial ad. */
public abstract class InterstitialAd {
    /** The ad a test made for later loads to deliver; null: loads report no fill. */
    private static InterstitialAd testAd;

    /** For tests only: later loads deliver {@code ad} (made by the test); null brings back no fill. */
    public static void setTestAd(InterstitialAd ad) {
        testAd = ad;
    }

    /** Loads an ad: the callback hears "no fill" (or gets the test's ad) on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = testAd;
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
