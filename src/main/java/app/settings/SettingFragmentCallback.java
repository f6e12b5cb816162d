/*
 * Routes results from the settings screen's lock options back into SettingFragment. Each mode
 * reads its argument as a different type: mode 0 takes an integer choice, and the other modes take
 * a boolean toggle state. Turning an option on usually starts the matching fragment action.
 * Turning it off, or an unhandled choice, asks the LockSettingsViewModel to refresh its lock
 * options.
 */
package app.settings;

import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment;

import app.backup2.LockSettingsViewModel;

import functions.Callback;

import kotlin.Unit;

public final class SettingFragmentCallback implements Callback {
    public final int mode;
    public final SettingFragment fragment;

    public SettingFragmentCallback(SettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                // The value must be an Integer. Another type throws ClassCastException, and null
                // throws NullPointerException when it is unboxed.
                int intValue = (Integer) value;
                SettingFragment fragment = this.fragment;
                // 0 sets autoLockEnabled, 1 clears it, and any other value clears the view model's
                // firstLaunch flag and refreshes the options. For example, a value of 2 leaves
                // autoLockEnabled untouched.
                if (intValue != 0) {
                    if (intValue != 1) {
                        ((LockSettingsViewModel) fragment.getViewModel()).firstLaunch = false;
                        ((LockSettingsViewModel) fragment.getViewModel()).refreshLockOptions();
                    } else {
                        fragment.autoLockEnabled = false;
                    }
                } else {
                    fragment.autoLockEnabled = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) value;
                SettingFragment fragment = this.fragment;
                // On true, biometric authentication starts instead of a refresh.
                if (booleanValue) {
                    fragment.authenticateWithBiometrics();
                } else {
                    ((LockSettingsViewModel) fragment.getViewModel()).refreshLockOptions();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = (Boolean) value;
                SettingFragment fragment = this.fragment;
                if (booleanValue) {
                    // In both branches the FaceID flag is stored before the refresh call, so the
                    // refresh always follows the stored change.
                    fragment.getPasswordStore().setFaceID(true);
                    ((LockSettingsViewModel) fragment.getViewModel()).refreshLockOptions();
                } else {
                    fragment.getPasswordStore().setFaceID(false);
                    ((LockSettingsViewModel) fragment.getViewModel()).refreshLockOptions();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) value;
                SettingFragment fragment = this.fragment;
                if (booleanValue) {
                    // Enabling goes through the fragment's static onAutoLockToggled; disabling
                    // only refreshes the options.
                    SettingFragment.onAutoLockToggled(fragment, true);
                } else {
                    ((LockSettingsViewModel) fragment.getViewModel()).refreshLockOptions();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
