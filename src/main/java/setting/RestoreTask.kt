package setting

import com.syleto.vpnandroid.ui.setting.viewmodel.SyncAndBackupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends a restore run (its progress reached 100%): the title and result name the newest vault
 * backup on the signed-in account's Drive, and completed tells whether the look-up worked.
 */
class RestoreTask(private val viewModel: SyncAndBackupViewModel, completion: Continuation<*>?) : SettingTask() {
    override suspend fun run(scope: CoroutineScope) {
        val (newest, found) = newestDriveBackup(viewModel)
        viewModel.restoreRunning.set(false)
        viewModel.restoreCompleted.set(found)
        viewModel.restoreTitle.set(newest)
        viewModel.restoreResult.postValue(newest)
    }
}
