package app.backup2

import android.net.Uri
import app.backup.VaultBackupManager
import app.login2.DeferredCallback
import ui.listeners.ImportAndExportCallback

internal suspend fun BackupViewModel.restoreBackupCoroutine(
    uri: Uri,
    backupManager: ImportAndExportCallback,
) {
    // A file importVault cannot read clears the loading flag but reports no success.
    val vaultManager = lazyFolders.value as VaultBackupManager
    val imported = runCatching { vaultManager.importVault(uri) }.isSuccess

    isLoading.set(false)

    if (imported) launchCoroutine(DeferredCallback(10, backupManager))
}
