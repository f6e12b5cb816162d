/*
 * An interstitial ad loader built on BaseInterstitialAdImpl that stores the VpnSettings given with
 * its context.
 */
package app.ads.loader;

import android.content.Context;

import app.billing.premium.VpnSettings;
import app.interstitial.BaseInterstitialAdImpl;

public final class SecondaryAdLoader extends BaseInterstitialAdImpl {
    public final VpnSettings config;

    public SecondaryAdLoader(Context context, VpnSettings config) {
        super(context);
        this.config = config;
    }
}
