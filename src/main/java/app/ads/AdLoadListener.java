/*
 * Handles load failures, impressions and successful loads for several ad owners, with kind
 * choosing how the untyped target is cast and what happens. For the two banner owners, a failed
 * AdMob load falls back to an Ad Manager view in the same container, with a paid-event listener
 * attached to report its revenue. For native loading, the failure path runs a pending callback and
 * clears the loading flag, which onAdLoaded also clears on success.
 */
package app.ads;

import Ja.l_2;

import app.ads.events.NativeAdLoader;
import app.analytics.AdRevenueTracker;

import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.App;

import ads.BannerAdManager;

public final class AdLoadListener extends AdListener {
	/**
	 * kind must match the target's type: 0 for BannerAdController, 1 for a Function0 callback, 2
	 * for NativeAdLoader, and anything else for BannerAdManager. A mismatch fails with
	 * ClassCastException only when a callback arrives.
	 */
	public final int kind;

	public final Object target;

	public AdLoadListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError p0) {
		int selfArg = this.kind;
		Object self = this.target;
		l_2.e(p0, "p0");
		switch (selfArg) {
			case 0: {
				// AdMob banner failed: fall back to the Ad Manager view
				BannerAdController c = (BannerAdController) self;
				// Set before the manager view loads so that pause2, resume2 and destroy2 on the
				// controller also reach this view.
				c.useManagerAd = true;
				// getAdManagerView follows useAltViews, so the fallback keeps the same adaptive or
				// fixed sizing as the AdMob view that just failed.
				final AdManagerAdView v = c.getAdManagerView();
				final ViewGroup container = c.adContainer;
				container.removeAllViews();
				final App instance = App.instance;
				if (!App.instance.getSettings().isPremium()) {
					AdManagerAdRequest adRequest = (new AdManagerAdRequest.Builder()).build();
					l_2.d(adRequest, "build(...)");
					v.loadAd(adRequest);

					v.setOnPaidEventListener(new AdManagerPaidListener(v, 0));

					v.setDescendantFocusability(393216);
					container.addView(v);
				}
				e2_2.o(container, App.instance.getSettings().isPremium());
				return;
			}
			case 1: {
				kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) self;
				String errorMessage = p0.getMessage();
				Log.d("loadNativeAds", errorMessage);
				callback.invoke();
				return;
			}
			case 2: {
				NativeAdLoader loader = (NativeAdLoader) self;
				kotlin.jvm.functions.Function0 cb = loader.callback;
				if (cb != null) {
					cb.invoke();
				}
				// The callback is cleared after running so that a later failure finds null and
				// cannot invoke it a second time.
				loader.callback = null;
				loader.isLoading = false;
				return;
			}
			default: {
				BannerAdManager manager = (BannerAdManager) self;
				manager.isLoaded = true;
				AdManagerAdView v = manager.getAdManagerView();
				final ViewGroup container = manager.container;
				container.removeAllViews();
				if (!manager.isAdFree()) {
					final AdManagerAdRequest adRequest = (new AdManagerAdRequest.Builder()).build();
					l_2.d(adRequest, "build(...)");
					v.loadAd(adRequest);

					v.setOnPaidEventListener(new AdManagerPaidListener(v, 1));

					v.setDescendantFocusability(393216);
					container.addView(v);
				}
				e2_2.o(container, manager.isAdFree());
				return;
			}
		}
	}

	@Override
	public void onAdImpression() {
		switch (this.kind) {
			case 0: {
				AdRevenueTracker.Companion.getTracker();
				return;
			}
			case 3: {
				AdRevenueTracker.Companion.getTracker();
				return;
			}
			default: {
				super.onAdImpression();
				return;
			}
		}
	}

	@Override
	public void onAdLoaded() {
		switch (this.kind) {
			case 2: {
				NativeAdLoader loader = (NativeAdLoader) this.target;
				loader.isLoading = false;
				return;
			}
			default: {
				super.onAdLoaded();
				return;
			}
		}
	}
}
