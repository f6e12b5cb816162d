/*
 * Exports the vault, hands the resulting file to the callback under code 20, then clears the
 * loading flag.
 */
package app.backup2

import app.backup.VaultBackupManager
import app.callback.CallbackAction
import ui.listeners.ImportAndExportCallback

internal suspend fun BackupViewModel.exportBackupCoroutine(backupManager: ImportAndExportCallback) {
    val file = (lazyFolders.value as VaultBackupManager).exportVault()

    launchCoroutine(CallbackAction(20, backupManager, file))

    isLoading.set(false)
}
