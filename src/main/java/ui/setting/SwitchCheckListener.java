/*
 * Reacts to a settings switch being toggled, routing by the SettingItemType ordinal of its row to
 * the SettingFragment held by the adapter's DispatchListener. For ordinal 1, turning the switch on
 * needs autoLockEnabled and premium before it calls authenticateWithBiometrics; otherwise it shows
 * an alert or the premium prompt. Turning it off clears the face ID flag and refreshes lock
 * options. Ordinal 2 passes the new state to onAutoLockToggled, except when enabling without
 * premium, which shows the premium prompt instead. The adapter's initialized flag gates all of
 * this and is cleared after every call.
 */
package ui.setting;

import app.settings.SettingFragmentCallback;
import app.settings.SettingItemAction;

import checks.NullChecks;


import app.password.DispatchListener;

import alert.AlertDialogHelper;

import app.billing.premium.SettingItem;
import app.billing.premium.SettingItemType;

import app.backup2.LockSettingsViewModel;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingAdapter host;
    public final SettingItem settingItem;

    public SwitchCheckListener(SettingAdapter settingAdapter, SettingItem settingItem) {
        this.host = settingAdapter;
        this.settingItem = settingItem;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z8) {
        NullChecks.checkParameter(compoundButton, "<unused var>");
        SettingAdapter settingAdapter = this.host;
        // A change is acted on only while the adapter's initialized flag is true; otherwise the
        // method just falls through to the reset at the end.
        if (settingAdapter.initialized) {
            DispatchListener dispatchListener = settingAdapter.listener;
            dispatchListener.getClass();
            SettingItemType type = this.settingItem.getType();
            int ordinal = type.ordinal();
            SettingFragment settingFragment = (SettingFragment) dispatchListener.target;
            switch (ordinal) {
                case 1:
                    if (z8) {
                        // When autoLockEnabled is false, enabling never reaches the biometric
                        // path. Instead an alert is built from the auto_lock_is_disabled strings,
                        // with a settings button and a cancel button wired to SettingItemAction
                        // cases 3 and 4.
                        if (settingFragment.autoLockEnabled) {
                            App app2 = App.instance;
                            App app3 = App.instance;
                            // Without premium, the premium prompt is shown with
                            // SettingFragmentCallback case 1 passed as its Function1, instead of
                            // calling authenticateWithBiometrics.
                            if (!app3.getSettings().isPremium()) {
                                App app4 = App.instance;
                                FragmentManager childFragmentManager = settingFragment.getChildFragmentManager();
                                NullChecks.checkValue(childFragmentManager, "getChildFragmentManager(...)");
                                app4.showPremiumIfNeeded(childFragmentManager, (kotlin.jvm.functions.Function1) new SettingFragmentCallback(settingFragment, 1));
                            } else {
                                settingFragment.authenticateWithBiometrics();
                            }
                        } else {
                            Context context = settingFragment.requireContext();
                            NullChecks.checkValue(context, "requireContext(...)");
                            String string = settingFragment.getString(R.string.auto_lock_is_disabled);
                            NullChecks.checkValue(string, "getString(...)");
                            String string2 = settingFragment.getString(R.string.enable_it_first_to_use_biometrics_logins);
                            NullChecks.checkValue(string2, "getString(...)");
                            String string3 = settingFragment.getString(R.string.settings);
                            NullChecks.checkValue(string3, "getString(...)");
                            AlertDialogHelper.show(context, string, string2, string3, new SettingItemAction(settingFragment, 3), settingFragment.getString(R.string.cancel), new SettingItemAction(settingFragment, 4), null, 64);
                        }
                    } else {
                        // Switching off skips both the auto-lock and premium checks. The face ID
                        // flag is cleared first, and then refreshLockOptions runs on the
                        // fragment's view model.
                        settingFragment.getPasswordStore().setFaceID(false);
                        ((LockSettingsViewModel) settingFragment.getViewModel()).refreshLockOptions();
                    }
                    break;
                case 2:
                    App app5 = App.instance;
                    App app6 = App.instance;
                    // Only enabling without premium is gated. Disabling, and enabling with
                    // premium, both go straight to onAutoLockToggled with the new state.
                    if (!app6.getSettings().isPremium() && z8) {
                        App app7 = App.instance;
                        FragmentManager childFragmentManager2 = settingFragment.getChildFragmentManager();
                        NullChecks.checkValue(childFragmentManager2, "getChildFragmentManager(...)");
                        app7.showPremiumIfNeeded(childFragmentManager2, (kotlin.jvm.functions.Function1) new SettingFragmentCallback(settingFragment, 3));
                    } else {
                        SettingFragment.onAutoLockToggled(settingFragment, z8);
                    }
                    break;
            }
        }
        // The flag is cleared after every call, whether or not it was set. A later toggle is
        // therefore ignored until the adapter sets initialized to true again.
        settingAdapter.initialized = false;
    }
}
