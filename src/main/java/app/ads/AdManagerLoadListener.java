/*
 * Handles the last step of the banner fallback, after an Ad Manager view has also failed. With
 * refreshOnFail, the owner switches off its alternate views and starts a fresh load; otherwise the
 * container is emptied and the banner is given up.
 */
package app.ads;

import Ja.l_2;

import app.analytics.AdRevenueTracker;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.measurement.e2_2;

import ads.BannerAdManager;

public final class AdManagerLoadListener extends AdListener {
    public final int kind;
    /**
     * BannerAdController passes its adaptive flag here. Only a failed adaptive view retries, and
     * the retry uses the fixed-size views, whose listener has this set to false, so the chain ends
     * after one retry.
     */
    public final boolean refreshOnFail;
    public final Object target;

    public AdManagerLoadListener(int kind, Object target, boolean refreshOnFail) {
        this.kind = kind;
        this.refreshOnFail = refreshOnFail;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        switch (kind) {
            case 0: {
                l_2.e(p0, "p0");
                boolean refresh = refreshOnFail;
                final BannerAdController c = (BannerAdController) target;
                if (refresh) {
                    // Cleared before load() so that getAdView returns the fixed-size view instead
                    // of the adaptive one that just failed.
                    c.useAltViews = false;
                    c.load();
                } else {
                    final ViewGroup container = c.adContainer;
                    container.removeAllViews();
                    e2_2.n(container);
                }
                return;
            }
            default: {
                l_2.e(p0, "p0");
                boolean refresh = refreshOnFail;
                final BannerAdManager manager = (BannerAdManager) target;
                if (refresh) {
                    manager.useAltAds = false;
                    manager.showAd();
                } else {
                    final ViewGroup container = manager.container;
                    container.removeAllViews();
                    e2_2.n(container);
                }
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0: {
                AdRevenueTracker.Companion.getTracker();
                return;
            }
            default: {
                AdRevenueTracker.Companion.getTracker();
                return;
            }
        }
    }
}
