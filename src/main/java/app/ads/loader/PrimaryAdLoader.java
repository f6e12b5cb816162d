/*
 * An interstitial ad loader built on BaseInterstitialAd that stores the VpnSettings given with its
 * context.
 */
package app.ads.loader;

import android.content.Context;

import app.billing.premium.VpnSettings;
import ads.interstitial.BaseInterstitialAd;

public final class PrimaryAdLoader extends BaseInterstitialAd {
    public final VpnSettings config;

    public PrimaryAdLoader(Context context, VpnSettings config) {
        super(context);
        this.config = config;
    }
}
