/*
 * Gives the IP-location screen two deferred actions by mode: 0 reads whether the launching intent
 * asked for an interstitial, and any other mode may show an ad loading dialog.
 */
package app.callbacks;

import androidx.fragment.app.FragmentManager;

import app.billing.premium.AppConfig;

import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity;
import com.syleto.vpnandroid.ui.home.fragment.AdLoadingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VpnLocationAction implements Function0 {

    public final int mode;

    public final VPNLocationActivity Activity;

    public VpnLocationAction(VPNLocationActivity vPNLocationActivity, int i) {
        this.mode = i;
        this.Activity = vPNLocationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Reads the flag that VpnConnectedClickListener sets when it opens this screen; a
                // missing extra means false.
                return Boolean.valueOf(this.Activity.getIntent().getBooleanExtra("SHOULD_SHOW_INTERSTITIAL", false));
            default:
                // The dialog appears only when the tier-1 country A/B flag is off, with
                // DelegateWrapper mode 0 and this activity as its adHelper. Unit is returned
                // either way.
                if (!AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
                    AdLoadingDialogFragment adLoadingDialogFragment = new AdLoadingDialogFragment();
                    adLoadingDialogFragment.adHelper = new DelegateWrapper(0, this.Activity);
                    FragmentManager supportFragmentManager = this.Activity.getSupportFragmentManager();
                    com.bumptech.glide.d_2.W(adLoadingDialogFragment, supportFragmentManager);
                }

                return Unit.INSTANCE;
        }
    }

}
