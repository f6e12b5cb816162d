/*
 * Routes clicks from home-screen controls to actions on the owning HomeFragment, with the index
 * given at construction selecting the branch in onClick. Branches read VPN state from the connect
 * manager of the fragment's VpnStatusViewModel and log analytics events. They also toggle flags on
 * the AppConfig singleton and the app's first-launch flag. They open activities either directly
 * through Context.startActivity or through the fragment's startupLauncher. Indices 0 to 8 have
 * their own cases, and any other index is handled as the main connect button.
 */
package app.home;

import app.binding.HomeBindingBase;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.billing.premium.AppConfig;
import app.billing.premium.FirebaseEventLogger;
import app.migration.VpnStatusViewModel;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;
import com.syleto.vpnandroid.ui.home.activity.HelpActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity;
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment;
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import holder.AppHolder;

import kotlin.Pair;

public final class HomeClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: values 0 to 8 each have a case, and every other value falls to
    * the connect-button default.
    */
   public final int index;
   public final HomeFragment fragment;

   public HomeClickListener(HomeFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragment homeFragment = this.fragment;
      switch (this.index) {
         case 0: {
            // The value is compared against FALSE rather than TRUE, so a null isConnected value
            // also opens the connected screen.
            if (!Intrinsics.areEqual(((VpnStatusViewModel)homeFragment.getViewModel()).getVpnConnectManager().isConnected().getValue(), Boolean.FALSE)) {
               Intent intent = new Intent(homeFragment.requireContext(), VPNConnectedActivity.class);
               intent.putExtra("SERVER", (Parcelable)((VpnStatusViewModel)homeFragment.getViewModel()).getVpnConnectManager().getCurrentVpn().getValue());
               AppConfig.INSTANCE.setShowInterstitialWhenSelectVPN(true);
               homeFragment.startupLauncher.launch(intent);
            }
            break;
         }
         case 1: {
            FirebaseEventLogger.Companion logger = FirebaseEventLogger.Companion;
            logger.newInstance(homeFragment.requireContext()).logEvent("HOME_CLICK_QUESTION");
            Context context = homeFragment.requireContext();
            Pair[] extras = new Pair[0];
            Intent intent = new Intent(context, HelpActivity.class);
            d_2.R(intent, Arrays.copyOf(extras, 0));
            context.startActivity(intent);
            break;
         }
         case 2: {
            // A selected server is required here; with none, the click does nothing, not even
            // clearing the first-launch flag.
            if (((VpnStatusViewModel)homeFragment.getViewModel()).getVpnConnectManager().getCurrentVpn().getValue() != null) {
               AppHolder.getApp().setFirstLaunch(false);
               Vpn vpn = (Vpn)((VpnStatusViewModel)homeFragment.getViewModel()).getVpnConnectManager().getCurrentVpn().getValue();
               if (vpn != null) {
                  Context context = homeFragment.requireContext();
                  Pair[] extras = new Pair[2];
                  extras[0] = new Pair("SERVER", vpn);
                  AppConfig config = AppConfig.INSTANCE;
                  // The location screen receives the current flag value before it is flipped
                  // below.
                  extras[1] = new Pair("SHOULD_SHOW_INTERSTITIAL", config.getShouldShowInterstitial());
                  Intent intent = new Intent(context, VPNLocationActivity.class);
                  d_2.R(intent, Arrays.copyOf(extras, 2));
                  context.startActivity(intent);
                  // Flipping after every launch makes the flag alternate: if it is true, this
                  // launch carries true and stores false, so the next launch from here or from
                  // case 4 carries false.
                  config.setShouldShowInterstitial(!config.getShouldShowInterstitial());
               }
            }
            break;
         }
         case 3: {
            AppHolder.getApp().setFirstLaunch(false);
            FirebaseEventLogger.Companion logger = FirebaseEventLogger.Companion;
            logger.newInstance(homeFragment.requireContext()).logEvent("HOME_CLICK_BROWSER");
            Context context = homeFragment.requireContext();
            Intent intent = new Intent(context, AppBrowserActivity.class);
            Pair[] extras = new Pair[0];
            d_2.R(intent, Arrays.copyOf(extras, 0));
            context.startActivity(intent);
            break;
         }
         case 4: {
            FirebaseEventLogger.Companion logger = FirebaseEventLogger.Companion;
            logger.newInstance(homeFragment.requireContext()).logEvent("HOME_CLICK_IP");
            // Unlike case 0, this branch needs isConnected to be exactly TRUE; the analytics event
            // above is logged even when this check fails.
            if (Intrinsics.areEqual(((VpnStatusViewModel)homeFragment.getViewModel()).getVpnConnectManager().isConnected().getValue(), Boolean.TRUE)) {
               AppHolder.getApp().setFirstLaunch(false);
               Vpn vpn = (Vpn)((VpnStatusViewModel)homeFragment.getViewModel()).getVpnConnectManager().getCurrentVpn().getValue();
               if (vpn != null) {
                  Context context = homeFragment.requireContext();
                  Pair[] extras = new Pair[2];
                  extras[0] = new Pair("SERVER", vpn);
                  AppConfig config = AppConfig.INSTANCE;
                  extras[1] = new Pair("SHOULD_SHOW_INTERSTITIAL", config.getShouldShowInterstitial());
                  Intent intent = new Intent(context, VPNLocationActivity.class);
                  d_2.R(intent, Arrays.copyOf(extras, 2));
                  context.startActivity(intent);
                  config.setShouldShowInterstitial(!config.getShouldShowInterstitial());
               }
            }
            break;
         }
         case 5: {
            AppHolder.getApp().setFirstLaunch(false);
            Intent intent = new Intent(homeFragment.requireContext(), ChooseLocationActivity.class);
            AppConfig.INSTANCE.setShowInterstitialWhenSelectVPN(true);
            homeFragment.startupLauncher.launch(intent);
            break;
         }
         case 6: {
            App app = AppHolder.getApp();
            FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
            app.showPremiumIfNeeded(childFragmentManager, null);
            break;
         }
         case 7: {
            View addTimeView = ((HomeBindingBase)homeFragment.getBinding()).remainingTimeView.getTimeBinding().rightPanel;
            // 8 is View.GONE, so the add-time dialog opens only while the right panel is VISIBLE
            // or INVISIBLE.
            if (addTimeView.getVisibility() != 8) {
               AppHolder.getApp().setFirstLaunch(false);
               App app = AppHolder.getApp();
               FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
               app.showAddTimeDialog(childFragmentManager, null);
            }
            break;
         }
         case 8: {
            FirebaseEventLogger.Companion logger = FirebaseEventLogger.Companion;
            // This control logs two events, one for the autoconnect click and one for the
            // select-VPN flow.
            logger.newInstance(homeFragment.requireContext()).logEvent("HOME_CLICK_AUTOCONNECT");
            logger.newInstance(homeFragment.requireContext()).logEvent("CLICK_SELECT_VPN");
            Intent intent = new Intent(homeFragment.requireContext(), ChooseLocationActivity.class);
            // Only show the interstitial when no VPN permission prompt is pending
            AppConfig.INSTANCE.setShowInterstitialWhenSelectVPN(VpnService.prepare(homeFragment.requireContext()) == null);
            homeFragment.startupLauncher.launch(intent);
            break;
         }
         default: {
            AppCompatImageView pointerView = ((HomeBindingBase)homeFragment.getBinding()).actionIcon;
            e2_2.n(pointerView);
            ((HomeBindingBase)homeFragment.getBinding()).actionIcon.clearAnimation();
            FirebaseEventLogger.Companion logger = FirebaseEventLogger.Companion;
            logger.newInstance(homeFragment.requireContext()).logEvent("HOME_CLICK_CONNECT");
            // When the manager reports a started VPN, the tap leads either to an interstitial
            // followed by HomeFragmentAction 9 or to the disconnect dialog; otherwise
            // handleConnectClick(true) runs.
            if (((VpnStatusViewModel)homeFragment.getViewModel()).getVpnConnectManager().getVpnStart()) {
               // The stored count is incremented and capped at 1,000,000; once capped it stays at
               // that even value, so every later tap takes the interstitial branch.
               int disconnectTimes = Math.min(homeFragment.getPreferences().getDisconnectTimes() + 1, 1000000);
               homeFragment.getPreferences().setDisconnectTimes(disconnectTimes);
               // Even counts show an interstitial first and then run HomeFragmentAction 9, while
               // odd counts show the disconnect dialog at once: a stored 3 becomes 4 and takes the
               // interstitial path, and a stored 4 becomes 5 and opens the dialog.
               if (disconnectTimes % 2 == 0) {
                  App app = AppHolder.getApp();
                  FragmentActivity activity = homeFragment.requireActivity();
                  app.showInterstitialThen(activity, false, true, (kotlin.jvm.functions.Function0) new HomeFragmentAction(homeFragment, 9));
               } else {
                  homeFragment.showDisconnectDialog();
               }
            } else {
               homeFragment.handleConnectClick(true);
            }
            break;
         }
      }

   }
}
