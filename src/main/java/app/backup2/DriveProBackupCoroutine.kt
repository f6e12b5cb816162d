/*
 * Same flow as the databases backup, but for the "VPN P_Databases" folder, clearing
 * proDatabasesFlag and passing index 1.
 */
package app.backup2

import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage

internal suspend fun SettingsViewModel.driveProBackupCoroutine() {
    val s = driveStorage.get() as GoogleDriveStorage? ?: return

    proDatabasesFlag.set(false)

    var (parentId) = findOrCreateFolder(s, "VPN P_Databases")

    parentId?.let { id ->
        val filesResult = s.queryFiles(id)

        // A null query result yields an empty list.
        val files = filesResult?.files ?: arrayListOf()

        launchCoroutine(DriveFileNameUpdater(files, this, 1))
    }
}
