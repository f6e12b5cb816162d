/*
 * Interstitial ad controller that first loads an Ad Manager interstitial and later shows it.
 * showInFragment requests a new ad and passes an InterstitialLoadCallback, which stores the result
 * in the shared ad field and reports success. Once the ad is stored, isReady turns true and
 * showInActivity can display it. Premium users skip both paths, and their callback receives false.
 */
package app.interstitial;

import adconfig.AdConfigProvider;

import app.ads.loader.AdLoaderContinuation;
import app.ads.loader.SecondaryAdLoader;
import app.handlers.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.rewardads.RewardAdController;

import kotlin.jvm.functions.Function1;


import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.syleto.vpnandroid.App;

public abstract class BaseInterstitialAdImpl implements RewardAdController {
    public final Context context;
    /**
     * Loaded ad; set by InterstitialLoadCallback.onAdLoaded and cleared to null when a load fails.
     */
    public AdManagerInterstitialAd ad;
    public boolean loading;

    public BaseInterstitialAdImpl(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isReady() {
        return this.ad != null;
    }

    /**
     * Loads rather than shows. The cast below requires this instance to also be a
     * SecondaryAdLoader, whose config picks the ad unit id; otherwise a ClassCastException is
     * thrown.
     */
    @Override
    public final void showInFragment(FragmentActivity fragment, Function1 callback) {
        // Cast this to access SecondaryAdLoader's config
        SecondaryAdLoader secLoader = (SecondaryAdLoader) this;
        App app = App.instance;

        // The premium check comes before any request, so premium users trigger no load; a null
        // callback is tolerated on this path.
        if (App.instance.getSettings().isPremium()) {
            if (callback != null) callback.invoke(Boolean.FALSE);
            return;
        }


        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        
        String adUnitId = AdConfigProvider.getAdConfig(secLoader.config).adxInterstitialAdsId;
        
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, callback);
        
        AdManagerInterstitialAd.load(this.context, adUnitId, request, loadCallback);
    }

    @Override
    public final boolean isShowing() {
        return this.loading;
    }

    /**
     * Works only after a successful load; with no stored ad, or for premium users, the callback
     * gets false instead. The callback is cast to AdLoaderContinuation on both paths, and the
     * fallback path invokes it without a null check, so it must be non-null there.
     */
    @Override
    public final void showInActivity(Activity activity, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        App app = App.instance;
        if (!App.instance.getSettings().isPremium()) {
            AdManagerInterstitialAd ad = this.ad;
            if (ad != null) {
                ad.setFullScreenContentCallback(new com.google.ads.mediation.d_2(this, (AdLoaderContinuation) callback, 2));
                AdManagerInterstitialAd ad2 = this.ad;
                if (ad2 != null) {
                    ad2.setOnPaidEventListener(new CallbackAdapter(3, this));
                }
                AdManagerInterstitialAd ad3 = this.ad;
                if (ad3 != null) {
                    ad3.show(activity);
                    return;
                }
                return;
            }
        }
        Boolean falseBool = Boolean.FALSE;
        Function1 cb = (AdLoaderContinuation) callback;
        cb.invoke(falseBool);
    }
}
