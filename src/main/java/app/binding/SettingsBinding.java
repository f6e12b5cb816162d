package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.backup2.SettingsViewModel;

/**
 * Generated base of the activity_sync_and_backup binding (ActivitySyncAndBackupBinding is its
 * implementation): the included toolbar_app (accountInfo), the auto backup switch and its label,
 * the sign-in button, the account row with the signed-in account and its menu icon, the support
 * and feedback rows, the login and backup containers, the backup row with its notification
 * switch, the back-up-now and restore buttons, the two backups' details (password backup:
 * statusText, subtitleText; photo backup: versionText, emailText), the running backup's or
 * restore's status line and the included medium native ad.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull public final ToolbarAppBinding accountInfo;
    @NonNull public final AppCompatImageView ivMore;
    @NonNull public final LinearLayoutCompat llLogin;
    @NonNull public final TextView signInButton;
    @NonNull public final LinearLayoutCompat llContainer;
    @NonNull public final TextView themeText;
    @NonNull public final SwitchCompat autoConnectSwitch;
    @NonNull public final LinearLayoutCompat accountContainer;
    @NonNull public final LinearLayoutCompat supportContainer;
    @NonNull public final AppCompatImageView feedbackIcon;
    @NonNull public final LinearLayoutCompat llBackup;
    @NonNull public final SwitchCompat notificationSwitch;
    @NonNull public final NativeAdBinding adContainerView;
    @NonNull public final TextView accountText;
    @NonNull public final TextView backupButton;
    @NonNull public final TextView restoreButton;
    @NonNull public final TextView statusText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView versionText;
    @NonNull public final TextView emailText;
    @NonNull public final TextView syncStatusText;

    @Nullable
    protected SettingsViewModel viewModel;

    protected SettingsBinding(View root, int localFieldCount, Object[] bindings) {
        super(null, root, localFieldCount);
        this.accountInfo = (ToolbarAppBinding) bindings[1];
        this.ivMore = (AppCompatImageView) bindings[2];
        this.llLogin = (LinearLayoutCompat) bindings[3];
        this.signInButton = (TextView) bindings[4];
        this.llContainer = (LinearLayoutCompat) bindings[5];
        this.themeText = (TextView) bindings[6];
        this.autoConnectSwitch = (SwitchCompat) bindings[7];
        this.accountContainer = (LinearLayoutCompat) bindings[8];
        this.supportContainer = (LinearLayoutCompat) bindings[9];
        this.feedbackIcon = (AppCompatImageView) bindings[10];
        this.llBackup = (LinearLayoutCompat) bindings[11];
        this.notificationSwitch = (SwitchCompat) bindings[12];
        this.adContainerView = (NativeAdBinding) bindings[13];
        this.accountText = (TextView) bindings[14];
        this.backupButton = (TextView) bindings[15];
        this.restoreButton = (TextView) bindings[16];
        this.statusText = (TextView) bindings[17];
        this.subtitleText = (TextView) bindings[18];
        this.versionText = (TextView) bindings[19];
        this.emailText = (TextView) bindings[20];
        this.syncStatusText = (TextView) bindings[21];
    }

    @Nullable
    public SettingsViewModel getViewModel() {
        return viewModel;
    }
}
