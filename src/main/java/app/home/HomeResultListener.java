/*
 * Callback adapter that forwards results to the owning HomeFragment, with the index given at
 * construction choosing how the value is read and handled. Indices 0, 1 and 3 and the default
 * expect a Boolean, and index 2 expects an Integer. A value of another type fails its cast, and a
 * null fails on unboxing. Every branch returns Unit.
 */
package app.home;

import app.binding.HomeBindingBase;

import androidx.fragment.app.FragmentActivity;

import app.billing.premium.AppConfig;
import app.billing.premium.FirebaseEventLogger;
import app.billing.premium.VpnSettings;
import app.rating2.RatingTracker;

import alert.AlertDialogHelper;

import com.bumptech.glide.d_2;
import com.syleto.common.ui.widget.roundedprogressbar.RoundedProgressBar;
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment;

import kotlin.Unit;

import functions.Callback;

public final class HomeResultListener implements Callback {
   public final int index;
   public final HomeFragment fragment;

   public HomeResultListener(HomeFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      HomeFragment homeFragment = this.fragment;
      switch (this.index) {
         case 0:
            if ((boolean)(Boolean)value) {
               homeFragment.openConnectedActivity();
            }

            return unit;
         case 1:
            // The close event is logged only for false, but openConnectedActivity runs for both
            // true and false.
            if (!(boolean)(Boolean)value) {
               FirebaseEventLogger.Companion logger = FirebaseEventLogger.Companion;
               logger.newInstance(homeFragment.requireContext()).logEvent("HOME_CLOSE_PREMIUM_CONNECT");
            }

            homeFragment.openConnectedActivity();
            return unit;
         case 2:
            Integer progressValue = (Integer)value;
            RoundedProgressBar progressBar = ((HomeBindingBase)homeFragment.getBinding()).progressBar;
            progressBar.setProgress((double)progressValue.intValue(), true);
            return unit;
         case 3:
            // AppConfig's timeout flag limits this dialog to one showing. The flag is set before
            // the activity check, so if the fragment has no activity the dialog is skipped and is
            // not offered again.
            if ((boolean)(Boolean)value && !AppConfig.INSTANCE.isTimeoutShown()) {
               AppConfig.INSTANCE.setTimeoutShown(true);
               FragmentActivity activity = homeFragment.getActivity();
               if (activity != null) {
                  String title = homeFragment.getString(2131952595);
                  String message;
                  // The message and the positive-button text both depend on whether a VPN is
                  // already selected, so the dialog is worded differently in each case; the
                  // positive button runs HomeFragmentAction 7.
                  if (homeFragment.selectedVpn == null) {
                     message = homeFragment.getString(2131952948);
                  } else {
                     message = homeFragment.getString(2131952947);
                  }

                  String negativeText = homeFragment.getString(2131951800);
                  String positiveText;
                  if (homeFragment.selectedVpn == null) {
                     positiveText = homeFragment.getString(2131952997);
                  } else {
                     positiveText = homeFragment.getString(2131951818);
                  }

                  AlertDialogHelper.show(activity, title, message, positiveText, new HomeFragmentAction(homeFragment, 7), negativeText, null, null, 96);
               }
            }

            return unit;
         default:
            if ((boolean)(Boolean)value) {
               VpnSettings preferences = homeFragment.getPreferences();
               RatingTracker ratingTracker = preferences.getRatingTracker();
               // Each rating flag is set only while it is still null, so the banner event is
               // logged once per stored tracker; the review flag also waits until dayUseApp
               // reaches 2.
               if (ratingTracker.showRatingBanner == null) {
                  ratingTracker.showRatingBanner = Boolean.TRUE;
                  d_2.logEvent(homeFragment.requireContext(), "HOME_BANNERRATING_SHOW");
               }

               if (ratingTracker.showReviewApp == null && ratingTracker.dayUseApp >= 2) {
                  ratingTracker.showReviewApp = Boolean.TRUE;
               }

               // The tracker is saved whenever the value is true, even if neither flag changed.
               preferences.setRatingTracker(ratingTracker);
            }

            return unit;
      }
   }
}
