/*
 * Receives the result of a load started by BaseInterstitialAd.showInFragment. It writes the
 * outcome into the owner's interstitialAd field, then passes true or false to the callback when
 * one was given.
 */
package ads.interstitial;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public InterstitialLoadCallback(BaseInterstitialAd baseInterstitialAd, Function1 callback) {
        this.owner = baseInterstitialAd;
        this.callback = callback;
    }

    public final BaseInterstitialAd owner;
    public final Function1 callback;

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Ja.l_2.e(ad, "ad");
        // The ad is stored before the callback runs, so isReady already returns true inside it.
        owner.interstitialAd = ad;
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(true);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Ja.l_2.e(adError, "adError");
        // Clearing the field drops any earlier ad, so isReady returns false after a failed load.
        owner.interstitialAd = null;
        owner.getClass();
        Log.d("BaseInterstitialAdImpl", "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(false);
        }
    }
}
