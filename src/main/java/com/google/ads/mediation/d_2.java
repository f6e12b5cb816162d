package com.google.ads.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.interstitial.BaseInterstitialAd;
import app.ads.loader.AdLoaderContinuation;
import app.interstitial.BaseInterstitialAdImpl;

/**
 * Follows one shown interstitial of the loader chain: kind 1 = BaseInterstitialAd (AdMob), any
 * other kind = BaseInterstitialAdImpl (Adx). A closed ad reports true to the chain, one that fails
 * to show reports false (the chain then tries its next loader); either way the ad is dropped and
 * the next one is loaded.
 */
public final class d_2 extends FullScreenContentCallback {
    public final Object owner;
    public final AdLoaderContinuation callback;
    public final int kind;

    public d_2(Object owner, AdLoaderContinuation callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (kind == 1) {
            ((BaseInterstitialAd) owner).showing = true;
        } else {
            ((BaseInterstitialAdImpl) owner).loading = true;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("InterstitialAd", "failed to show: " + error.getMessage());
        finish(false);
    }

    private void finish(boolean shown) {
        if (kind == 1) {
            BaseInterstitialAd ad = (BaseInterstitialAd) owner;
            ad.interstitialAd = null;
            ad.showing = false;
            ad.showInFragment(null, null);
        } else {
            BaseInterstitialAdImpl ad = (BaseInterstitialAdImpl) owner;
            ad.ad = null;
            ad.loading = false;
            ad.showInFragment(null, null);
        }
        callback.invoke(shown);
    }
}
