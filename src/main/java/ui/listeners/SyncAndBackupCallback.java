/*
 * Turns the results of the sync and backup screen's async steps into view model and view updates,
 * chosen by action. Action 0 takes a Google sign-in result: it builds a GoogleDriveStorage for the
 * account, stores it in the SettingsViewModel with the account value, clears the busy flags and
 * reloads both backup summaries. Actions 1 and 2 parse an underscore-separated string into
 * creation and count texts on two different pairs of views. Actions 3 and 4 start
 * PasswordBackupService and SelraLioBackupService in restore or backup mode once confirmed, and
 * the last action stores a loaded native ad on the activity.
 */
package ui.listeners;

import app.binding.SettingsBinding;
import functions.Callback;
import app.album.StringUtils;
import app.backup2.SettingsViewModel;

import android.content.Intent;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.model.service.backup.BackupType;
import com.syleto.vpnandroid.model.service.backup.PasswordBackupService;
import com.syleto.vpnandroid.model.service.backup.SelraLioBackupService;
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage;
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity;

import java.util.Arrays;
import java.util.List;

public final class SyncAndBackupCallback implements Callback {
    public final int action;
    public final SyncAndBackupActivity activity;

    public SyncAndBackupCallback(SyncAndBackupActivity syncAndBackupActivity, int i) {
        this.action = i;
        this.activity = syncAndBackupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = ua.x_2.a;
        SyncAndBackupActivity syncAndBackupActivity = this.activity;
        switch (this.action) {
            case 0:
                GoogleSignInAccount account = (GoogleSignInAccount) obj;
                int i = SyncAndBackupActivity.REQUEST_CODE;
                // If there is no account, or account.f() gives null, both flags are cleared and
                // nothing else happens: no storage is created and no info is loaded.
                if ((account != null ? account.f() : null) == null) {
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).isSyncing.setValue(false);
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).isLoading.setValue(false);
                    return unit;
                }
                SettingsViewModel settingsViewModel = (SettingsViewModel) syncAndBackupActivity.getViewModel();
                settingsViewModel.getClass();
                Ja.l_2.e(account, "googleAccount");
                GoogleDriveStorage googleDriveStorage = GoogleDriveStorage.Companion.create(settingsViewModel.getContext(), account);
                // driveStorage is set before the flags are cleared and the two load calls run, and
                // accountEmail gets the same account.f() value that was checked for null above.
                settingsViewModel.driveStorage.set(googleDriveStorage);
                ((SettingsViewModel) syncAndBackupActivity.getViewModel()).accountEmail.setValue(account.f());
                ((SettingsViewModel) syncAndBackupActivity.getViewModel()).isSyncing.setValue(false);
                ((SettingsViewModel) syncAndBackupActivity.getViewModel()).isLoading.setValue(false);
                ((SettingsViewModel) syncAndBackupActivity.getViewModel()).loadBackupInfo();
                ((SettingsViewModel) syncAndBackupActivity.getViewModel()).loadPhotoBackupInfo();
                break;
            case 1:
                String str = (String) obj;
                int i2 = SyncAndBackupActivity.REQUEST_CODE;
                Ja.l_2.b(str);
                // The code counts pieces and does not check them. With at least two pieces, piece
                // 1 is the format string, with the date pattern as its only argument, for the
                // creation text, and with at least four, piece 3 fills the count text. For
                // example, pieces a, b, c, d give b and d. Pieces a and b give b and an empty
                // count, because String.format returns a string with no specifiers unchanged.
                List split = StringUtils.split(str, new String[]{"_"}, 0, 6);
                if (split.size() > 1) {
                    SettingsBinding settingsBinding = (SettingsBinding) syncAndBackupActivity.getBinding();
                    String string = syncAndBackupActivity.getString(R.string.backup_content_creation, String.format((String) split.get(1), Arrays.copyOf(new Object[]{"yyyy-MM-dd HH:mm:ss"}, 1)));
                    settingsBinding.statusText.setText(string);
                } else {
                    // A missing piece falls back to an empty string in the same resource, so the
                    // label is rewritten every time and never keeps an older value.
                    SettingsBinding settingsBinding = (SettingsBinding) syncAndBackupActivity.getBinding();
                    String string2 = syncAndBackupActivity.getString(R.string.backup_content_creation, "");
                    settingsBinding.statusText.setText(string2);
                }
                if (split.size() > 3) {
                    SettingsBinding settingsBinding = (SettingsBinding) syncAndBackupActivity.getBinding();
                    String string3 = syncAndBackupActivity.getString(R.string.backup_password_count, split.get(3));
                    settingsBinding.subtitleText.setText(string3);
                } else {
                    SettingsBinding settingsBinding = (SettingsBinding) syncAndBackupActivity.getBinding();
                    String string4 = syncAndBackupActivity.getString(R.string.backup_password_count, "");
                    settingsBinding.subtitleText.setText(string4);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                int i3 = SyncAndBackupActivity.REQUEST_CODE;
                Ja.l_2.b(str2);
                // Same parsing as action 1, but the results go to versionText and emailText
                // instead of statusText and subtitleText.
                List split2 = StringUtils.split(str2, new String[]{"_"}, 0, 6);
                if (split2.size() > 1) {
                    SettingsBinding settingsBinding = (SettingsBinding) syncAndBackupActivity.getBinding();
                    String string5 = syncAndBackupActivity.getString(R.string.backup_content_creation, String.format((String) split2.get(1), Arrays.copyOf(new Object[]{"yyyy-MM-dd HH:mm:ss"}, 1)));
                    settingsBinding.versionText.setText(string5);
                } else {
                    SettingsBinding settingsBinding = (SettingsBinding) syncAndBackupActivity.getBinding();
                    String string6 = syncAndBackupActivity.getString(R.string.backup_content_creation, "");
                    settingsBinding.versionText.setText(string6);
                }
                if (split2.size() > 3) {
                    SettingsBinding settingsBinding = (SettingsBinding) syncAndBackupActivity.getBinding();
                    String string7 = syncAndBackupActivity.getString(R.string.backup_password_count, split2.get(3));
                    settingsBinding.emailText.setText(string7);
                } else {
                    SettingsBinding settingsBinding = (SettingsBinding) syncAndBackupActivity.getBinding();
                    String string8 = syncAndBackupActivity.getString(R.string.backup_password_count, "");
                    settingsBinding.emailText.setText(string8);
                }
                return unit;
            case 3:
                // A null argument throws on unboxing, and false leaves the view model and services
                // untouched.
                boolean restoreConfirmed = (Boolean) obj;
                int i4 = SyncAndBackupActivity.REQUEST_CODE;
                // Both busy flags are raised and progress and status are updated with false before
                // the services start. Action 4 follows the same steps but passes true and
                // BackupType.BACKUP.
                if (restoreConfirmed) {
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).isLoading.setValue(true);
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).isSyncing.setValue(true);
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).updateProgress(5, false);
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).updateStatus(5, false);
                    Intent intent = new Intent(syncAndBackupActivity, (Class<?>) PasswordBackupService.class);
                    BackupType backupType = BackupType.RESTORE;
                    // Each service gets its own intent, and both carry the same SYNC_MODE extra,
                    // so both run in restore mode.
                    intent.putExtra("SYNC_MODE", backupType);
                    syncAndBackupActivity.startService(intent);
                    Intent intent2 = new Intent(syncAndBackupActivity, (Class<?>) SelraLioBackupService.class);
                    intent2.putExtra("SYNC_MODE", backupType);
                    syncAndBackupActivity.startService(intent2);
                }
                return unit;
            case 4:
                boolean backupConfirmed = (Boolean) obj;
                int i5 = SyncAndBackupActivity.REQUEST_CODE;
                if (backupConfirmed) {
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).isLoading.setValue(true);
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).isSyncing.setValue(true);
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).updateProgress(5, true);
                    ((SettingsViewModel) syncAndBackupActivity.getViewModel()).updateStatus(5, true);
                    Intent intent = new Intent(syncAndBackupActivity, (Class<?>) PasswordBackupService.class);
                    BackupType backupType = BackupType.BACKUP;
                    intent.putExtra("SYNC_MODE", backupType);
                    syncAndBackupActivity.startService(intent);
                    Intent intent2 = new Intent(syncAndBackupActivity, (Class<?>) SelraLioBackupService.class);
                    intent2.putExtra("SYNC_MODE", backupType);
                    syncAndBackupActivity.startService(intent2);
                }
                return unit;
            default:
                NativeAd nativeAd = (NativeAd) obj;
                int i6 = SyncAndBackupActivity.REQUEST_CODE;
                // loadAd runs before the new ad is stored, so nativeAd still holds the previous
                // value for the length of that call.
                syncAndBackupActivity.loadAd();
                syncAndBackupActivity.nativeAd = nativeAd;
                return unit;
        }
        return unit;
    }
}
