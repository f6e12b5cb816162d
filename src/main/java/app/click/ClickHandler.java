/*
 * Routes clicks from many screens through one listener: the constructor fixes a numeric kind and a
 * target object, and onClick casts the target to the class that kind expects before acting on it,
 * many branches just closing a screen or dialog. The heavier branches open the main screen, toggle
 * password masking, restart a video, request premium from the browser, and add bonus connection
 * time while re-arming expiry alarms.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.util.VpnUtilsKt;
import app.billing.premium.AppConfig;
import app.billing.premium.ConnectedInfo;
import app.billing.premium.RemainingTimeChangedEvent;
import app.billing.premium.VpnSettings;
import app.billing.premium.VpnStateKt;
import app.binding.PasswordGeneratorBaseBinding;
import app.binding.VideoBinding;
import app.callbacks.SelectVpnMainLauncher;
import app.coroutines2.CallbackAdapter;
import app.gallery.ui.AlbumAdapter;
import app.gallery.ui.AlbumListener;
import browserbinding.SearchViewBinding;


import com.facebook.appevents.m_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syleto.browser.activity.BrowserActivity;
import com.syleto.browser.fragment.BrowserFragment;
import com.syleto.browser.widget.PremiumBannerView;
import com.syleto.common.telnefen.ui.fragment.TelneFenDialogFragment;
import com.syleto.selralio.ui.activity.ChangeCoverAlbumActivity;
import com.syleto.selralio.ui.activity.FavoritesActivity;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.base.fragment.AppBottomSheetDialogFragment;
import com.syleto.vpnandroid.ui.home.activity.HelpActivity;
import com.syleto.vpnandroid.ui.home.activity.SelectVPNActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNListDetailActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity;
import com.syleto.vpnandroid.ui.home.fragment.AddTimeSucceedDialogFragment;
import com.syleto.vpnandroid.ui.main.activity.MainActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity;
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity;
import com.syleto.vpnandroid.ui.password.fragment.ChooseIconDialog;

import c4.c_2;
import c4.t_2;

import de.blinkt.openvpn.core.OpenVPNService;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import kotlin.Pair;
import app.core.AppHolder;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Shared click listener; {@code kind} selects which action is run on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
 /**
  * Chooses the switch branch; kinds without their own case, such as 15 or anything above 22, fall
  * to the default branch.
  */
 public final int kind;
 /**
  * Must be an instance of the class the chosen kind casts to, or onClick throws
  * ClassCastException.
  */
 public final Object target;

 public ClickHandler(final int kind, final Object target) {
  this.kind = kind;
  this.target = target;
 }

 @Override
 public final void onClick(final View view) {
  Object activity = target;
  switch (kind) {
   case 0:
    ((TelneFenDialogFragment) activity).dismiss();
    break;
   case 1:
    // Kinds 1 and 2 handle two different bottom-sheet base classes the same way.
    AppBottomSheetDialogFragment sheet1 = (AppBottomSheetDialogFragment) activity;
    Dialog dialog1 = sheet1.getDialog();
    if (dialog1 instanceof BottomSheetDialog) {
     boolean hideable = ((BottomSheetDialog) dialog1).getBehavior().isHideable();
    }
    sheet1.dismiss();
    break;
   case 2:
    com.syleto.common.ui.fragment.AppBottomSheetDialogFragment sheet2 = (com.syleto.common.ui.fragment.AppBottomSheetDialogFragment) activity;
    Dialog dialog2 = sheet2.getDialog();
    if (dialog2 instanceof BottomSheetDialog) {
     boolean hideable = ((BottomSheetDialog) dialog2).getBehavior().isHideable();
    }
    sheet2.dismiss();
    break;
   case 3:
    ((ChangeCoverAlbumActivity) activity).finish();
    break;
   case 4:
    ((FavoritesActivity) activity).finish();
    break;
   case 5:
    AlbumListener listener = ((AlbumAdapter) activity).listener;
    if (listener != null) listener.onAlbumsUpdated();
    break;
   case 6:
    ((HelpActivity) activity).finish();
    break;
   case 7:
    SelectVPNActivity act = (SelectVPNActivity) activity;
    // With interstitials enabled, the main screen is opened through SelectVpnMainLauncher after
    // the ad; otherwise MainActivity starts at once and this screen finishes so back does not
    // return to it.
    if (AppConfig.INSTANCE.getShouldShowInterstitial()) {
     App.instance.showInterstitialThen(act, false, (6 & 4) != 0 ? false : false, new SelectVpnMainLauncher(act, 1));
    } else {
     Pair[] params = new Pair[0];
     Intent intent = new Intent(act, MainActivity.class);
     com.bumptech.glide.d_2.R(intent, Arrays.copyOf(params, 0));
     act.startActivity(intent);
     act.finish();
    }
    break;
   case 8:
    ((VPNListDetailActivity) activity).finish();
    break;
   case 9:
    ((VPNLocationActivity) activity).finish();
    break;
   case 10:
    c_2 searchTool = (c_2) activity;
    // Nothing happens when field i is null; otherwise its text is cleared before q() is called.
    if (searchTool.i != null) {
     Editable editable = searchTool.i.getText();
     if (editable != null) editable.clear();
     searchTool.q();
    }
    break;
   case 11:
    ((c4.i) activity).u();
    break;
   case 12:
    t_2 otpTool = (t_2) activity;
    if (otpTool.f != null) {
     // The caret position is saved before the transformation switch and restored after it;
     // getSelectionEnd returns -1 when there is no cursor, and restoring is skipped then.
     int position = otpTool.f.getSelectionEnd();
     // A masked field is unmasked and any other field is masked, so repeated clicks toggle.
     if (otpTool.f != null && (otpTool.f.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
      otpTool.f.setTransformationMethod(null);
     } else {
      otpTool.f.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
     }
     if (position >= 0) otpTool.f.setSelection(position);
     otpTool.q();
    }
    break;
   case 13:
    AddTimeSucceedDialogFragment dialog = (AddTimeSucceedDialogFragment) activity;
    kotlin.jvm.functions.Function0 helper = dialog.callback;
    if (helper != null) {
     // Adds 30 minutes to today's remaining connection time.
     App application = App.instance;
     long connectedAt = application.getPreferences().getConnectedAt();
     ConnectedInfo connectedInfo = application.getPreferences().getConnectedInfo();
     // Stored usage from an earlier day is replaced by a fresh record before any time is added.
     if (!com.bumptech.glide.e_2.K(connectedInfo.getDate()).equals(LocalDate.now())) {
      connectedInfo = VpnStateKt.resetConnectInfo(application.getPreferences());
     }
     // With no start time stored, the 30 minutes (1800000 ms) are simply added to the remaining
     // time.
     if (connectedAt == 0L) {
      connectedInfo.setRemainingTime(connectedInfo.getRemainingTime() + 1800000L);
     } else {
      // A start time from an earlier day is replaced by one derived from today's date through
      // m_2.Q, so time before today is not charged.
      if (!com.bumptech.glide.e_2.K(new Date(connectedAt)).equals(LocalDate.now())) {
       VpnSettings settings = application.getPreferences();
       LocalDate date = LocalDate.now();
       settings.setConnectedAt(m_2.Q(date).getTime());
       connectedAt = application.getPreferences().getConnectedAt();
      }
      // Time since the last checkpoint is charged against the bonus: 600000 ms left and a start
      // 240000 ms ago give 600000 + 1800000 - 240000 = 2160000 ms, floored at 0; the checkpoint
      // then moves to now so the same span is not charged twice.
      long elapsed = new Date().getTime() - connectedAt;
      connectedInfo.setRemainingTime(Long.max(0L, connectedInfo.getRemainingTime() + 1800000L - elapsed));
      application.getPreferences().setConnectedAt(new Date().getTime());
     }
     application.getPreferences().setConnectedInfo(connectedInfo);
     // Only a connected, non-premium session has its expiry and reminder alarms rescheduled to the
     // new remaining time.
     if ("CONNECTED".equals(OpenVPNService.F) && !application.getSettings().isPremium()) {
      VpnUtilsKt.setAlarmVpnConnectionExpired(application, connectedInfo.getRemainingTime());
      VpnUtilsKt.setAlarmReminderVpnConnectionExpired(application, connectedInfo.getRemainingTime());
     }
     org.greenrobot.eventbus.EventBus.getDefault().post(new RemainingTimeChangedEvent());
     kotlin.jvm.functions.Function0 onCompleted = helper;
     if (onCompleted != null) {
      onCompleted.invoke();
     }
    }
    // The dialog is closed even when no callback is set and no time was added.
    dialog.dismiss();
    break;
   case 14:
    // cancel rather than dismiss, so the dialog's cancel listener, if one is set, also runs.
    Dialog cancelableDialog = (Dialog) activity;
    cancelableDialog.cancel();
    break;
   case 16:
    // Clicks on the gift view are ignored.
    break;
   case 17:
    ((CategoryDetailActivity) activity).finish();
    break;
   case 18:
    ((FavoriteActivity) activity).finish();
    break;
   case 19:
    ((ChooseIconDialog) activity).dismiss();
    break;
   case 20:
    VideoBinding replayBinding = (VideoBinding) activity;
    // Passes the replay overlay to e2_2.n, then plays the video again from position 0.
    e2_2.n(replayBinding.llReplay);
    replayBinding.videoView.seekTo(0);
    replayBinding.videoView.start();
    break;
   case 21:
    // Throws NullPointerException when the binding has no view model set.
    Objects.requireNonNull(((PasswordGeneratorBaseBinding) activity).getViewModel()).generatePassword();
    break;
   case 22:
    // The listener must be a CallbackAdapter whose target is a BrowserFragment; premium is
    // requested only when that fragment is attached to a BrowserActivity, otherwise the click does
    // nothing.
    CallbackAdapter callbackAdapter = (CallbackAdapter) ((PremiumBannerView) activity).getListener();
    if (callbackAdapter != null) {
     FragmentActivity fragmentActivity = ((BrowserFragment) callbackAdapter.target).getActivity();
     BrowserActivity browserActivity = fragmentActivity instanceof BrowserActivity ? (BrowserActivity) fragmentActivity : null;
     if (browserActivity != null) browserActivity.onPremiumRequested();
    }
    break;
   default:
    SearchViewBinding searchBinding = (SearchViewBinding) activity;
    // Setting null text empties the search field.
    searchBinding.tvSearch.setText(null);
    break;
  }
 }
}
