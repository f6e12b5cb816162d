/*
 * Reports each paid event of an Ad Manager banner to the revenue tracker as ADX revenue, together
 * with that view's response info. Every kind takes the same path; AdLoadListener passes 0 for
 * BannerAdController and 1 for BannerAdManager.
 */
package app.ads;

import Ja.l_2;

import app.analytics.AdNetwork;
import app.analytics.AdRevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class AdManagerPaidListener implements OnPaidEventListener {
    public final int kind;
    public final AdManagerAdView adManagerView;

    public AdManagerPaidListener(AdManagerAdView v, int kind) {
        this.kind = kind;
        this.adManagerView = v;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        switch (kind) {
            case 0: {
                // The response info is read when the event fires, not when the listener is built.
                l_2.e(value, "it");
                ((AdRevenueTracker) AdRevenueTracker.Companion.getTracker()).trackPaidEvent(
                        AdNetwork.ADX, value, this.adManagerView.getResponseInfo());
                return;
            }
            default: {
                l_2.e(value, "it");
                ((AdRevenueTracker) AdRevenueTracker.Companion.getTracker()).trackPaidEvent(
                        AdNetwork.ADX, value, this.adManagerView.getResponseInfo());
                return;
            }
        }
    }
}
