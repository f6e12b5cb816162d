/*
 * Reports each paid event of an AdMob banner view to the revenue tracker under ADMOB, attaching
 * the response info of the view it was built for. Every kind takes the same path;
 * BannerAdController.load passes 0.
 */
package app.ads;

import Ja.l_2;

import app.analytics.AdNetwork;
import app.analytics.AdRevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdViewPaidListener implements OnPaidEventListener {
    public final int kind;
    /**
     * Kept so that the response info can be read when the event fires, after the load has
     * completed.
     */
    public final AdView adView;

    public AdViewPaidListener(AdView v, int kind) {
        this.kind = kind;
        this.adView = v;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        switch (kind) {
            case 0: {
                l_2.e(value, "it");
                ((AdRevenueTracker) AdRevenueTracker.Companion.getTracker()).trackPaidEvent(
                        AdNetwork.ADMOB, value, this.adView.getResponseInfo());
                return;
            }
            default: {
                l_2.e(value, "it");
                ((AdRevenueTracker) AdRevenueTracker.Companion.getTracker()).trackPaidEvent(
                        AdNetwork.ADMOB, value, this.adView.getResponseInfo());
                return;
            }
        }
    }
}
