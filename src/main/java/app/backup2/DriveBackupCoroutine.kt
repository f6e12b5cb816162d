/*
 * Lists the files of the "VPN Databases" Drive folder and hands them to DriveFileNameUpdater with
 * index 0.
 */
package app.backup2

import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage

internal suspend fun SettingsViewModel.driveBackupCoroutine() {
    // Returns early when no storage is set.
    val s = driveStorage.get() as GoogleDriveStorage? ?: return

    databasesFlag.set(false)

    var (parentId) = findOrCreateFolder(s, "VPN Databases")

    parentId?.let { id ->
        val filesResult = s.queryFiles(id)

        val files = filesResult?.files ?: arrayListOf()

        launchCoroutine(DriveFileNameUpdater(files, this, 0))
    }
}
