package setting

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage
import com.syleto.vpnandroid.ui.setting.viewmodel.SyncAndBackupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends a backup run (its progress reached 100%): the result is the newest vault backup's name on
 * the signed-in account's Drive, and completed tells whether the look-up worked.
 */
class BackupTask(private val viewModel: SyncAndBackupViewModel, completion: Continuation<*>?) : SettingTask() {
    override suspend fun run(scope: CoroutineScope) {
        val (newest, found) = newestDriveBackup(viewModel)
        viewModel.backupRunning.set(false)
        viewModel.backupCompleted.set(found)
        viewModel.backupResult.postValue(newest)
    }
}

/**
 * The newest vault backup's name in the signed-in account's Drive folder ("" when there is none)
 * and whether the look-up worked (false while signed out or when Drive fails).
 */
internal suspend fun newestDriveBackup(viewModel: SyncAndBackupViewModel): Pair<String, Boolean> {
    val context = viewModel.getAppContext()
    val account = GoogleSignIn.getLastSignedInAccount(context) ?: return Pair("", false)
    val drive = GoogleDriveStorage.create(context, account) ?: return Pair("", false)
    val (folderId, found) = viewModel.findDriveFolder(drive, GoogleDriveStorage.VPN_DATABASE)
    if (folderId == null) {
        return Pair("", found == true)
    }
    return try {
        Pair(drive.queryFiles(folderId)?.files?.firstOrNull()?.name ?: "", true)
    } catch (e: Exception) {
        Pair("", false)
    }
}
