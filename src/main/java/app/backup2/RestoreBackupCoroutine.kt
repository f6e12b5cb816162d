package app.backup2

import android.net.Uri
import app.backup.VaultBackupManager
import app.login2.DeferredCallback
import ui.listeners.ImportAndExportCallback

internal suspend fun BackupViewModel.restoreBackupCoroutine(
    uri: Uri,
    backupManager: ImportAndExportCallback,
) {
    // If importVault throws, the loading flag is not cleared and the callback is not launched.
    val vaultManager = lazyFolders.value as VaultBackupManager
    vaultManager.importVault(uri)

    isLoading.set(false)

    launchCoroutine(DeferredCallback(10, backupManager))
}
