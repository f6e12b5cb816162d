package app.backup2

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.premium.VpnSettings
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.service.backup.BackupType
import com.syleto.vpnandroid.model.service.backup.PasswordBackupService
import com.syleto.vpnandroid.model.service.backup.SelraLioBackupService
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage
import kotlinx.coroutines.launch
import app.backup2.driveBackupCoroutine
import app.backup2.driveProBackupCoroutine

/**
 * The sync-and-backup screen's state: the signed-in Drive account and its storage, the auto
 * backup / auto sync switches, the running backup or restore (progress and status text), and the
 * newest backup files found on Drive.
 */
class SettingsViewModel(private val appNavigator: Navigator) : NavigationViewModel(appNavigator) {
    private val settings by lazy { VpnSettings(getAppContext()) }

    /** A message for the user (the end of a backup or restore); the screen shows it in an alert. */
    val accountState = MutableLiveData<String>()
    /** True asks the screen to start a sync; false means none may start now. */
    val syncState = MutableLiveData<Boolean>()
    val autoBackupState = ObservableBoolean()
    val autoSyncState = ObservableBoolean()
    /** The signed-in account's Drive, null while signed out. */
    @JvmField val driveStorage = ObservableField<GoogleDriveStorage?>()
    /** The signed-in account's e-mail, shown on the screen, and whether an account is signed in (the account menu clears both). */
    val account = ObservableField<String?>()
    val signedIn = ObservableBoolean()
    /** The e-mail as the sign-in result sets it: it is the shown [account]. */
    @JvmField val accountEmail = object : MutableLiveData<String?>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            account.set(value)
            signedIn.set(value != null)
        }
    }
    /** True while a backup or restore runs. */
    val syncing = ObservableBoolean()
    /** The same, as the sign-in and confirm callbacks set it. */
    @JvmField val isSyncing = object : MutableLiveData<Boolean>(false) {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            syncing.set(value == true)
        }
    }
    @JvmField val isLoading = MutableLiveData(false)
    val progress = ObservableField(0)
    val status = ObservableField("")
    // What the Drive look-ups found: the newest password backup (restore candidate) and the
    // newest photo backup.
    val databasesFlag = ObservableBoolean()
    val proDatabasesFlag = ObservableBoolean()
    @JvmField val restoreFileName = ObservableField("")
    @JvmField val restoreFileFound = ObservableBoolean()
    @JvmField val backupFileName = ObservableField("")
    @JvmField val backupFileFound = ObservableBoolean()

    override fun getNavigator(): Navigator = appNavigator

    /** The auto-backup switch: stored at once. */
    fun saveAutoBackupSetting(enabled: Boolean) {
        settings.isAutoBackup = enabled
        autoBackupState.set(enabled)
    }

    /** The switches as stored. */
    fun refreshSettings() {
        autoBackupState.set(settings.isAutoBackup)
        autoSyncState.set(settings.isSyncBackup)
    }

    /** Looks up the newest backups of the signed-in account on Drive. */
    fun refreshDrive() {
        if (driveStorage.get() == null) return
        viewModelScope.launch { driveBackupCoroutine() }
        viewModelScope.launch { driveProBackupCoroutine() }
    }

    /** Backs the vault and the hidden photos up to Drive (the two backup services). */
    fun syncAndBackup() {
        isLoading.value = true
        isSyncing.value = true
        updateProgress(5, true)
        updateStatus(5, true)
        val context = getAppContext()
        for (service in listOf(PasswordBackupService::class.java, SelraLioBackupService::class.java)) {
            val intent = Intent(context, service)
            intent.putExtra("SYNC_MODE", BackupType.BACKUP)
            context.startService(intent)
        }
    }

    fun updateProgress(value: Int, backup: Boolean) {
        progress.set(value)
    }

    /** The status line, e.g. "Processing to backup data 40%". */
    fun updateStatus(value: Int, backup: Boolean) {
        val context = getAppContext()
        val text = if (backup) context.getString(R.string.processing_to_backup_data) else context.getString(R.string.processing_to_restore_data)
        status.set("$text $value%")
    }

    /** The password backup's details, once an account is signed in. */
    fun loadBackupInfo() {
        viewModelScope.launch { driveBackupCoroutine() }
    }

    /** The photo backup's details, once an account is signed in. */
    fun loadPhotoBackupInfo() {
        viewModelScope.launch { driveProBackupCoroutine() }
    }

    /**
     * The Drive folder's id (null while none is there: the backup services make it) and whether
     * the look-up worked.
     */
    suspend fun findOrCreateFolder(storage: GoogleDriveStorage, name: String): Pair<String?, Boolean?> {
        return try {
            Pair(storage.getFolder(name)?.id, true)
        } catch (e: Exception) {
            Pair(null, false)
        }
    }
}
