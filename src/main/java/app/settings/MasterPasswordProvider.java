/*
 * Supplies values to the master password dialog on demand. Mode 0 returns the fragment's shared
 * settings object; any other mode returns the OPEN_FIRST flag from the view model's saved state.
 */
package app.settings;

import android.os.BaseBundle;

import app.backup2.BackupSettingsViewModel;
import app.billing.premium.VpnSettings;
import kotlin.jvm.functions.Function0;

import com.syleto.vpnandroid.ui.setting.fragment.MasterPasswordDialogFragment;

public final class MasterPasswordProvider implements Function0<Object> {
    public final int mode;
    public final MasterPasswordDialogFragment fragment;

    public MasterPasswordProvider(MasterPasswordDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return (VpnSettings) this.fragment.getSharePrefs();
            default:
                BaseBundle savedState = ((BackupSettingsViewModel) this.fragment.getViewModel()).savedState;
                // With no saved state, or no OPEN_FIRST entry, the result is false.
                return savedState != null ? savedState.getBoolean("OPEN_FIRST", false) : false;
        }
    }
}
