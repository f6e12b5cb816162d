/*
 * Bundles the home screen's zero-argument actions, with the constructor's int choosing which one
 * invoke runs. Some kinds return values (the settings object, a small banner controller, a loaded
 * animation), while others act on the VPN through the fragment's VpnStatusViewModel, open screens
 * or show dialogs and return Unit. Several kinds chain into others: 6 stops the VPN and hands kind
 * 8 to g_2.v, and 11 shows the add-time dialog with kind 12 as its callback, so renumbering a case
 * means updating those constructor calls too.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import app.ads.BannerSize;
import app.ads.BannerAdController;
import app.ads2.AdConfig;
import app.billing.premium.AppConfig;
import app.billing.premium.VpnSettings;
import app.binding.HomeBindingBase;
import adconfig.AdConfigProvider;
import app.model.VpnProtocol;
import app.migration.VpnStatusViewModel;
import app.install.InstallPrefs;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment;

public final class HomeFragmentAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = ua.x_2.a;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                // sharePrefs must be set before kind 0 runs; when it is null, Ja.l_2.k is called
                // with the field name, and if that returns, throw null raises a
                // NullPointerException.
                InstallPrefs installPrefs = homeFragment.sharePrefs;
                if (installPrefs != null) {
                    return (VpnSettings) installPrefs;
                }
                Ja.l_2.k("sharePrefs");
                throw null;
            case 1:
                Context context = homeFragment.requireContext();
                Ja.l_2.d(context, "requireContext(...)");
                LinearLayoutCompat linearLayoutCompat = ((HomeBindingBase) homeFragment.getBinding()).containerLayout;
                Ja.l_2.d(linearLayoutCompat, "adContainer");
                AdConfig adConfig = AdConfigProvider.getAdConfig(homeFragment.getPreferences());
                BannerSize adSize = BannerSize.SMALL;
                // Unlike ExitAdProvider, this uses BannerSize.SMALL and passes null for the
                // Integer argument.
                return new BannerAdController(context, linearLayoutCompat, adConfig.bannerAdsId, adSize, null, 104);
            case 2:
                homeFragment.openConnectedActivity();
                return unit;
            case 3:
                homeFragment.openConnectedActivity();
                return unit;
            case 4:
                // Kinds 4 and 5 stop the VPN before opening the connected screen, whereas 2 and 3
                // open it without touching the VPN.
                VpnStatusViewModel.stopVpn((VpnStatusViewModel) homeFragment.getViewModel());
                homeFragment.openConnectedActivity();
                return unit;
            case 5:
                VpnStatusViewModel.stopVpn((VpnStatusViewModel) homeFragment.getViewModel());
                homeFragment.openConnectedActivity();
                return unit;
            case 6:
                VpnStatusViewModel.stopVpn((VpnStatusViewModel) homeFragment.getViewModel());
                // Stopping comes first, and the restart is not started inline: kind 8 is handed to
                // g_2.v together with 500L.
                com.facebook.appevents.g_2.v(500L, new HomeFragmentAction(homeFragment, 8));
                return unit;
            case 7:
                // A null selectedVpn starts a UDP connection at once; otherwise
                // ChooseLocationActivity is opened through startupLauncher, with the interstitial
                // flag set before launch.
                if (homeFragment.selectedVpn == null) {
                    VpnStatusViewModel vpnStatusViewModel = (VpnStatusViewModel) homeFragment.getViewModel();
                    VpnProtocol protocol = VpnProtocol.UDP;
                    // getClass throws NullPointerException here if getViewModel returned null.
                    vpnStatusViewModel.getClass();
                    Ja.l_2.e(protocol, "type");
                    // The connect-succeed flag is reset before each startVpn call in this class,
                    // here and in kind 8.
                    AppConfig.INSTANCE.setConnectSucceedShown(false);
                    vpnStatusViewModel.getVpnConnectManager().startVpn(protocol);
                } else {
                    Context contextRequireContext = homeFragment.requireContext();
                    Intent intent = new Intent(contextRequireContext, ChooseLocationActivity.class);
                    AppConfig.INSTANCE.setShowInterstitialWhenSelectVPN(true);
                    homeFragment.startupLauncher.launch(intent);
                }
                return unit;
            case 8:
                VpnStatusViewModel vpnStatusViewModel2 = (VpnStatusViewModel) homeFragment.getViewModel();
                VpnProtocol protocol2 = VpnProtocol.UDP;
                vpnStatusViewModel2.getClass();
                Ja.l_2.e(protocol2, "type");
                AppConfig.INSTANCE.setConnectSucceedShown(false);
                vpnStatusViewModel2.getVpnConnectManager().startVpn(protocol2);
                return unit;
            case 9:
                homeFragment.showDisconnectDialog();
                return unit;
            case 10:
                // Returns a new Animation on each call, loaded from an animation resource with the
                // fragment's context.
                return AnimationUtils.loadAnimation(homeFragment.requireContext(), 2130772015);
            case 11:
                App instance = App.instance;
                App app = App.instance;
                FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                Ja.l_2.d(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog receives kind 12, which runs handleConnectClick(false) again.
                app.showAddTimeDialog(childFragmentManager, new HomeFragmentAction(homeFragment, 12));
                return unit;
            default:
                // Kind 12 and any unlisted value end up here.
                homeFragment.handleConnectClick(false);
                return unit;
        }
    }
}
