/*
 * Rewarded-ad provider that keeps the settings passed in; HandlerChain tries it after
 * FirstStepHandler.
 */
package app.chain;

import app.ads.rewarded.RewardedAdBase;
import app.billing.premium.VpnSettings;

public final class SecondStepHandler extends RewardedAdBase {
    public final VpnSettings store;

    public SecondStepHandler(VpnSettings vpnSettings) {
        this.store = vpnSettings;
    }
}
