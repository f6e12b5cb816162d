/*
 * Holds one AdMob interstitial for a context and drives it through the RewardAdController calls.
 * showInFragment only starts a load, and InterstitialLoadCallback stores the loaded ad in
 * interstitialAd. showInActivity later attaches listeners to that stored ad and shows it. isReady
 * reports whether an ad is stored. When the settings report premium, both calls skip the ad and
 * pass false to the callback.
 */
package ads.interstitial;

import app.ads.loader.AdLoaderContinuation;
import app.ads.loader.PrimaryAdLoader;
import app.handlers.CallbackAdapter;
import app.rewardads.RewardAdController;

import kotlin.jvm.functions.Function1;

import adconfig.AdConfigProvider;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;


import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.syleto.vpnandroid.App;

public abstract class BaseInterstitialAd implements RewardAdController {

	public final Context context;
	/**
	 * Written by InterstitialLoadCallback, which sets it on a successful load and clears it on
	 * failure; null means there is nothing to show.
	 */
	public InterstitialAd interstitialAd;
	public boolean showing = false;

	public BaseInterstitialAd(Context context) {
		this.context = context;
	}

	@Override
	public final boolean isReady() {
		return interstitialAd != null;
	}

	@Override
	public final void showInFragment(FragmentActivity activity, Function1 callback) {
		// The ad unit id comes from the PrimaryAdLoader config, so a subclass must also be a
		// PrimaryAdLoader or this cast throws ClassCastException.
		PrimaryAdLoader loader = (PrimaryAdLoader) this;
		App app = App.instance;
		if (App.instance.getSettings().isPremium()) {
			if (callback != null) {
				callback.invoke(false);
			}
			return;
		}

		AdRequest build = new AdRequest.Builder().build();
		Ja.l_2.d(build, "build(...)");
		String str = AdConfigProvider.getAdConfig(loader.config).interstitialAdsId;
		// The callback receives true once the ad is stored and false on failure; nothing is shown
		// here.
		InterstitialLoadCallback adLoadCallback = new InterstitialLoadCallback(this, callback);
		InterstitialAd.load(context, str, build, adLoadCallback);
	}

	@Override
	public final boolean isShowing() {
		return showing;
	}

	@Override
	public final void showInActivity(Activity activity, Function1 callback) {
		Ja.l_2.e(activity, "activity");
		App app = App.instance;
		// Unlike showInFragment, the callback is not null-checked here, so callers must pass a
		// non-null AdLoaderContinuation.
		if (App.instance.getSettings().isPremium()) {
			Boolean result = false;
			((AdLoaderContinuation) callback).invoke(result);
			return;
		}

		InterstitialAd interstitialAd = this.interstitialAd;
		if (interstitialAd != null) {

			// Both listeners are attached before show(activity) so that events from this showing
			// reach them.
			interstitialAd.setFullScreenContentCallback(new d_2(this, (AdLoaderContinuation)callback, 1));

			InterstitialAd interstitialAd2 = this.interstitialAd;
			if (interstitialAd2 != null) {
				interstitialAd2.setOnPaidEventListener(new CallbackAdapter(2, this));
			}
			InterstitialAd interstitialAd3 = this.interstitialAd;
			if (interstitialAd3 != null) {
				interstitialAd3.show(activity);
			}

		} else {
			// With no stored ad, this reports false instead of starting a load.
			Boolean result = false;
			((AdLoaderContinuation)callback).invoke(result);
		}
	}
}
