/*
 * Handles each tappable control on the connected-VPN screen through one OnClickListener, whose
 * mode, fixed at construction, picks the control. Its branches log analytics events, open the
 * location chooser, browser or IP-location screens, show premium or add-time dialogs, and connect
 * or disconnect. Interstitial ads are rationed through state kept outside this class: AppConfig
 * toggles, the connect info's first-time browser flag and its disconnect counter. Each click
 * therefore reads and updates shared state that later clicks depend on.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.HomeBinding;
import holder.AppHolder;
import app.migration.SeldenixViewModel;
import app.billing.premium.AppConfig;
import app.billing.premium.FirebaseEventLogger;
import app.wrapper.MultiTypeHolder;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity;
import com.syleto.vpnandroid.ui.home.fragment.DisconnectDialogFragment;
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VpnConnectedClickListener implements View.OnClickListener {

    public final int mode;

    public final VPNConnectedActivity Activity;


    @Override
    public final void onClick(View view) {
        // Modes: 0 closes, 1 premium, 2 choose server, 3 browser, 4 IP details, 5 change server, 6
        // add time, and any other value is the connect button.
        switch (this.mode) {
            case 0:
                this.Activity.finish();
                break;
            case 1:
                App appObtain = AppHolder.get();
                VPNConnectedActivity vPNConnectedActivity = this.Activity;
                FragmentManager supportFragmentManager = vPNConnectedActivity.getSupportFragmentManager();
                appObtain.showPremiumIfNeeded(supportFragmentManager, null);
                break;
            case 2:
                FirebaseEventLogger.Companion.newInstance(this.Activity).logEvent("CLICK_SELECT_VPN");
                Intent intent = new Intent(this.Activity, (Class<?>) ChooseLocationActivity.class);
                this.Activity.notificationPermissionLauncher.launch(intent);
                break;
            case 3:
                // The browser opens only while the connection LiveData holds TRUE; a null or FALSE
                // value makes the tap do nothing.
                Object connected = ((SeldenixViewModel) this.Activity.getViewModel()).getVpnConnectManager().isConnected().getValue();
                if (Intrinsics.areEqual(connected, Boolean.TRUE)) {
                    FirebaseEventLogger.Companion.newInstance(this.Activity).logEvent("CLICK_BROWSER");
                    AppConfig appConfig = AppConfig.INSTANCE;
                    // First path: when the alternating flag is set and the user is not premium,
                    // the flag is flipped off and the browser opens asking for an interstitial. It
                    // returns early, so the code below is skipped.
                    if (appConfig.getShowAdWhenClickBrowser()) {
                        if (!AppHolder.get().getSettings().isPremium()) {
                            appConfig.setShowAdWhenClickBrowser(!appConfig.getShowAdWhenClickBrowser());
                            Pair[] pairs = {new Pair("SHOULD_SHOW_INTERSTITIAL", Boolean.TRUE)};
                            Intent intent2 = new Intent(this.Activity, (Class<?>) AppBrowserActivity.class);
                            com.bumptech.glide.d_2.R(intent2, Arrays.copyOf(pairs, pairs.length));
                            this.Activity.startActivity(intent2);
                            return;
                        }
                    }
                    // Reached when the flag was off or the user is premium, and the flag is still
                    // flipped, so it alternates on every click. Example for a non-premium user
                    // whose first-time flag is already set: click 1 finds the flag true, shows an
                    // ad and sets it false; click 2 sets it true and opens the browser without an
                    // ad; click 3 shows an ad again.
                    appConfig.setShowAdWhenClickBrowser(!appConfig.getShowAdWhenClickBrowser());
                    // Premium users, and users who already had the first-time ad, get the browser
                    // with no interstitial extra. Otherwise this is the first browser visit, which
                    // asks for an ad and records that it happened.
                    if (AppHolder.get().getSettings().isPremium() || this.Activity.getConnectInfo().isShowInterInTheFistTimeClickBrowser()) {
                        Pair[] pairs2 = new Pair[0];
                        Intent intent3 = new Intent(this.Activity, (Class<?>) AppBrowserActivity.class);
                        com.bumptech.glide.d_2.R(intent3, Arrays.copyOf(pairs2, pairs2.length));
                        this.Activity.startActivity(intent3);
                    } else {
                        Pair[] pairs3 = {new Pair("SHOULD_SHOW_INTERSTITIAL", Boolean.TRUE)};
                        Intent intent4 = new Intent(this.Activity, (Class<?>) AppBrowserActivity.class);
                        com.bumptech.glide.d_2.R(intent4, Arrays.copyOf(pairs3, pairs3.length));
                        this.Activity.startActivity(intent4);
                        this.Activity.getConnectInfo().setShowInterInTheFistTimeClickBrowser(true);
                    }
                }
                break;
            case 4:
                FirebaseEventLogger.Companion.newInstance(this.Activity).logEvent("HOME_DETAIL_CONNECTED_CLICK_IP");
                // Runs only while connected; the current server and the current interstitial flag
                // go into the SERVER and SHOULD_SHOW_INTERSTITIAL extras.
                if (Intrinsics.areEqual(((SeldenixViewModel) this.Activity.getViewModel()).getVpnConnectManager().isConnected().getValue(), Boolean.TRUE)) {
                    AppConfig appConfig2 = AppConfig.INSTANCE;
                    Pair[] pairs4 = {new Pair("SERVER", (Vpn) ((SeldenixViewModel) this.Activity.getViewModel()).getVpnConnectManager().getCurrentVpn().getValue()), new Pair("SHOULD_SHOW_INTERSTITIAL", (Boolean) appConfig2.getShouldShowInterstitial())};
                    Intent intent5 = new Intent(this.Activity, (Class<?>) VPNLocationActivity.class);
                    com.bumptech.glide.d_2.R(intent5, Arrays.copyOf(pairs4, pairs4.length));
                    this.Activity.startActivity(intent5);
                    // The flag is flipped after launch, so consecutive IP taps alternate between
                    // asking VPNLocationActivity for an interstitial and not asking.
                    appConfig2.setShouldShowInterstitial(!appConfig2.getShouldShowInterstitial());
                }
                break;
            case 5:
                FirebaseEventLogger.Companion.newInstance(this.Activity).logEvent("HOME_DETAIL_CONNECTED_CLICK_CHANGEVPN");
                Intent intent6 = new Intent(this.Activity, (Class<?>) ChooseLocationActivity.class);
                this.Activity.notificationPermissionLauncher.launch(intent6);
                break;
            case 6:
                View llAddTime = ((HomeBinding) this.Activity.getBinding()).remainingTime.getTimeBinding().rightPanel;
                // 8 is View.GONE, so a hidden add-time panel makes the tap do nothing. The
                // dialog's action is VpnConnectedAction mode 4, which starts the connect timer.
                if (llAddTime.getVisibility() != 8) {
                    App appObtain2 = AppHolder.get();
                    FragmentManager supportFragmentManager2 = this.Activity.getSupportFragmentManager();
                    appObtain2.showAddTimeDialog(supportFragmentManager2, new VpnConnectedAction(this.Activity, 4));
                }
                break;
            default:
                FirebaseEventLogger.Companion.newInstance(this.Activity).logEvent("HOME_DETAIL_CONNECTED_CLICK_VPN");
                // When no VPN is started the tap connects; otherwise it counts a disconnect
                // attempt.
                if (!((SeldenixViewModel) this.Activity.getViewModel()).getVpnConnectManager().getVpnStart()) {
                    this.Activity.toggleConnection(true);
                } else {
                    // The counter is capped at 1000000 so the increment cannot overflow. Example:
                    // 0 becomes 1, which is odd, so the dialog shows at once; then 2, which is
                    // even, so the interstitial comes first. Once the cap is reached the count
                    // stays at 1000000, which is even, so every later disconnect goes through the
                    // interstitial.
                    int disconnectTimes = Math.min(this.Activity.getConnectInfo().getDisconnectTimes() + 1, 1000000);
                    this.Activity.getConnectInfo().setDisconnectTimes(disconnectTimes);
                    if (disconnectTimes % 2 == 0) {
                        // Action mode 6 shows the same DisconnectDialogFragment, so both paths end
                        // at that dialog; the even path puts the interstitial before it.
                        AppHolder.get().showInterstitialThen(this.Activity, false, true, new VpnConnectedAction(this.Activity, 6));
                    } else {
                        DisconnectDialogFragment disconnectDialogFragment = new DisconnectDialogFragment();
                        disconnectDialogFragment.clickListener = new MultiTypeHolder(29, this.Activity);
                        FragmentManager supportFragmentManager3 = this.Activity.getSupportFragmentManager();
                        com.bumptech.glide.d_2.W(disconnectDialogFragment, supportFragmentManager3);
                    }
                }
                break;
        }
    }

    public VpnConnectedClickListener(VPNConnectedActivity vPNConnectedActivity, int i) {
        this.mode = i;
        this.Activity = vPNConnectedActivity;
    }
}
