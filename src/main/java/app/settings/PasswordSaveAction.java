/*
 * Runs as the confirm action of the master password alerts. It stores the password it was built
 * with in the view model's lazy settings, reports closing to the fragment's optional
 * PasswordCallback, and then dismisses the dialog. Mode 0 also turns auto lock on; every other
 * mode changes only the password. It returns Unit so it can be passed wherever a Kotlin function
 * value is expected.
 */
package app.settings;

import app.backup2.BackupSettingsViewModel;
import app.billing.premium.VpnSettings;

import com.syleto.vpnandroid.ui.setting.fragment.MasterPasswordDialogFragment;

import kotlin.Lazy;
import settings.PasswordCallback;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PasswordSaveAction implements Function0<Object> {
    public final int mode;
    public final MasterPasswordDialogFragment fragment;
    /**
     * Stored exactly as received, with no check here. The callers shown pass already-trimmed form
     * text.
     */
    public final String password;

    public PasswordSaveAction(MasterPasswordDialogFragment fragment, String password, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // First password: also turn auto lock on
                MasterPasswordDialogFragment fragment = this.fragment;
                BackupSettingsViewModel viewModel = (BackupSettingsViewModel) fragment.getViewModel();
                viewModel.getClass();
                String newPassword = this.password;
                // Both writes go through the same lazy instance, so the password and the auto-lock
                // flag land on one settings object, with the password written first.
                Lazy lazyItems = viewModel.lazyItems;
                ((VpnSettings) lazyItems.getValue()).setPassword(newPassword);
                ((VpnSettings) lazyItems.getValue()).setAutoLock(true);
                PasswordCallback passwordCallback = fragment.passwordCallback;
                if (passwordCallback != null) {
                    passwordCallback.onClose();
                }
                // The callback runs before dismiss, so it is called while the dialog is still
                // showing.
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                MasterPasswordDialogFragment fragment = this.fragment;
                BackupSettingsViewModel viewModel = (BackupSettingsViewModel) fragment.getViewModel();
                viewModel.getClass();
                String newPassword = this.password;
                ((VpnSettings) viewModel.lazyItems.getValue()).setPassword(newPassword);
                PasswordCallback passwordCallback = fragment.passwordCallback;
                if (passwordCallback != null) {
                    passwordCallback.onClose();
                }
                fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
