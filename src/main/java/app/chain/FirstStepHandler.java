/*
 * Reward-ad provider that keeps the settings passed in; HandlerChain tries it first.
 */
package app.chain;

import ads.reward.BaseRewardAd;
import app.billing.premium.VpnSettings;

public final class FirstStepHandler extends BaseRewardAd {
    public final VpnSettings store;

    public FirstStepHandler(VpnSettings vpnSettings) {
        this.store = vpnSettings;
    }
}
