/*
 * Receives the result of one interstitial load started by BaseInterstitialAdImpl.showInFragment.
 * It writes the loaded ad, or null, into the owner's ad field and then reports true or false to
 * the optional callback.
 */
package app.interstitial;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final BaseInterstitialAdImpl owner;
    public final Function1 callback;

    public InterstitialLoadCallback(BaseInterstitialAdImpl baseInterstitialAdImpl, Function1 callback) {
        this.owner = baseInterstitialAdImpl;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Clearing first keeps isReady false after a failure, even if an older ad was stored; the
        // domain, code and message are logged.
        this.owner.ad = null;
        Log.d("BaseInterstitialAdImpl", new StringBuilder("domain: ").append(adError.getDomain()).append(", code: ").append(adError.getCode()).append(", message: ").append(adError.getMessage()).toString());
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad is stored before the callback fires, so a callback that immediately calls
        // showInActivity finds it.
        this.owner.ad = ad;
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
