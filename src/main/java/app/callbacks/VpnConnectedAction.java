/*
 * Holds many deferred actions of the connected-VPN screen in one Function0, picked by the mode
 * number given at construction. Modes 0, 3, 7 and 8 return a value: the settings, an animation,
 * the START_VPN flag or a banner controller. The other modes act on the activity or its view model
 * and return Unit. Other classes in this package create it with a fixed mode and pass it to
 * dialogs, ad helpers or g_2.v, so each mode number is part of a contract with those call sites.
 */
package app.callbacks;

import android.content.Intent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import app.ads.BannerSize;
import app.ads.BannerAdController;
import app.ads2.AdConfig;
import adconfig.AdConfigProvider;
import app.binding.HomeBinding;
import holder.AppHolder;
import app.migration.SeldenixViewModel;
import app.model.VpnProtocol;
import app.billing.premium.VpnSettings;
import app.wrapper.MultiTypeHolder;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity;
import com.syleto.vpnandroid.ui.home.fragment.DisconnectDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VpnConnectedAction implements Function0 {

    /**
     * Picks the branch that invoke() takes, and stays fixed for the life of the object.
     */
    public final int mode;

    public final VPNConnectedActivity Activity;


    @Override
    public final Object invoke() {
        // Modes 1, 2, 9 and 10 run the same UDP start. Separate numbers let different callers
        // share it, such as the result callback's restart paths, which use 9 and 10.
        switch (mode) {
            case 0:
                return (VpnSettings) this.Activity.getSharePrefs();
            case 1:
                ((SeldenixViewModel) this.Activity.getViewModel()).startVpn2(VpnProtocol.UDP);
                break;
            case 2:
                ((SeldenixViewModel) this.Activity.getViewModel()).startVpn2(VpnProtocol.UDP);
                break;
            case 3:
                return AnimationUtils.loadAnimation(this.Activity, 2130772015);
            case 4:
                ((SeldenixViewModel) this.Activity.getViewModel()).getVpnConnectManager().startConnectTimer();
                break;
            case 5:
                // With no selected server the VPN starts over UDP directly; otherwise the location
                // chooser is opened through notificationPermissionLauncher.
                if (this.Activity.selectedVpn == null) {
                    VPNConnectedActivity vPNConnectedActivity = this.Activity;
                    ((SeldenixViewModel) vPNConnectedActivity.getViewModel()).startVpn2(VpnProtocol.UDP);
                } else {
                    Intent intent = new Intent(this.Activity, (Class<?>) ChooseLocationActivity.class);
                    this.Activity.notificationPermissionLauncher.launch(intent);
                }
                break;
            case 6:
                VPNConnectedActivity vPNConnectedActivity2 = this.Activity;
                DisconnectDialogFragment disconnectDialogFragment = new DisconnectDialogFragment();
                // MultiTypeHolder mode 29 with this activity becomes the dialog's click listener;
                // the click listener's disconnect path builds the same pairing.
                disconnectDialogFragment.clickListener = new MultiTypeHolder(29, this.Activity);
                FragmentManager supportFragmentManager = vPNConnectedActivity2.getSupportFragmentManager();
                com.bumptech.glide.d_2.W(disconnectDialogFragment, supportFragmentManager);
                break;
            case 7:
                // Gives false when the launching intent carries no START_VPN extra.
                return this.Activity.getIntent().getBooleanExtra("START_VPN", false);
            case 8:
                VPNConnectedActivity vPNConnectedActivity3 = this.Activity;
                LinearLayoutCompat adContainerView = ((HomeBinding) vPNConnectedActivity3.getBinding()).adContainer;
                // The banner id comes from the ad config chosen for the current connect info, and
                // the banner uses the MEDIUM size.
                AdConfig adsConfig = AdConfigProvider.get(vPNConnectedActivity3.getConnectInfo());
                BannerSize size = BannerSize.MEDIUM;
                // The width subtracts e2_2.k(24) twice from the screen width in pixels.
                Integer width = vPNConnectedActivity3.getResources().getDisplayMetrics().widthPixels - e2_2.k(24) * 2;
                String bannerAdsId = adsConfig.bannerAdsId;
                return new BannerAdController(vPNConnectedActivity3, adContainerView, bannerAdsId, size, width, 40);
            case 9:
                ((SeldenixViewModel) this.Activity.getViewModel()).startVpn2(VpnProtocol.UDP);
                break;
            case 10:
                ((SeldenixViewModel) this.Activity.getViewModel()).startVpn2(VpnProtocol.UDP);
                break;
            case 11:
                App app = AppHolder.get();
                FragmentManager supportFragmentManager2 = this.Activity.getSupportFragmentManager();
                // Passes the add-time dialog a new action in mode 12, which falls to the default
                // branch and calls toggleConnection(false).
                app.showAddTimeDialog(supportFragmentManager2, new VpnConnectedAction(this.Activity, 12));
                break;
            default:
                this.Activity.toggleConnection(false);
                break;
        }
        // Every mode that does not return a value earlier ends here with Unit.
        return Unit.INSTANCE;
    }

    public VpnConnectedAction(VPNConnectedActivity vPNConnectedActivity, int i) {
        this.mode = i;
        this.Activity = vPNConnectedActivity;
    }
}
