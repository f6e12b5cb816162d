package listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.backup2.SettingsViewModel
import com.syleto.vpnandroid.model.service.backup.BackupAction
import com.syleto.vpnandroid.model.service.backup.BackupType
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity

/**
 * The sync screen's receiver of the backup services' broadcasts (BackupService.sendData: SYNC_MODE,
 * SYNC_STEP, TITLE, MESSAGE): each step moves the progress on; a step with a title is the run's
 * result (the last step, SAVE_DATA, of a finished run, or the step where a run failed), which ends
 * the run and hands its message to the screen.
 */
class BackupReceiver(private val activity: SyncAndBackupActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val viewModel = activity.viewModel as SettingsViewModel
        val backup = intent.getSerializableExtra("SYNC_MODE") == BackupType.BACKUP
        val step = intent.getSerializableExtra("SYNC_STEP") as BackupAction? ?: return
        val value = (step.ordinal + 1) * 100 / BackupAction.entries.size
        viewModel.updateProgress(value, backup)
        viewModel.updateStatus(value, backup)
        val title = intent.getStringExtra("TITLE")
        if (step == BackupAction.SAVE_DATA || !title.isNullOrEmpty()) {
            viewModel.isSyncing.value = false
            viewModel.isLoading.value = false
            (intent.getStringExtra("MESSAGE") ?: title)?.let { viewModel.accountState.value = it }
            viewModel.refreshDrive()
        }
    }
}
