/*
 * Drives the Google Drive backup and restore screen through observable fields that data binding
 * reads. startBackup and startRestore launch BackupTask and RestoreTask on the background
 * dispatcher, each holding this view model. updateBackupProgress and updateRestoreProgress store a
 * percentage and build a status line from it. findDriveFolder looks up a Drive folder by name and
 * reports both the id and whether the lookup succeeded.
 */
package com.syleto.vpnandroid.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.d0_2
import com.bumptech.glide.c_2
import com.facebook.appevents.g_2
import com.google.api.services.drive.model.File
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.service.drive.DriveService
import dagger.hilt.android.lifecycle.HiltViewModel
import dispatch.CoroutineDispatchers
import javax.inject.Inject
import navigation.Navigator
import setting.BackupTask
import setting.RestoreTask
import util.ValuePair
import viewmodel.BaseViewModel

@HiltViewModel
class SyncAndBackupViewModel @Inject constructor(private val navigator: Navigator) : BaseViewModel(navigator) {
    val driveUserName = ObservableField<String>()
    /**
     * The status texts start as empty strings, while driveUserName and restoreTitle start as null.
     */
    val backupStatus = ObservableField("")
    val backupProgress = ObservableField(0)
    val backupResult = d0_2<Any>()
    val backupRunning = ObservableBoolean(false)
    val backupCompleted = ObservableBoolean()
    val restoreCompleted = ObservableBoolean()
    val restoreProgress = ObservableField(0)
    val restoreStatus = ObservableField("")
    val restoreResult = d0_2<Any>()
    val restoreRunning = ObservableBoolean(false)
    val restoreTitle = ObservableField<String>()

    override fun getNavigator(): Navigator {
        return navigator
    }

    fun startBackup() {
        g_2.u(
            c_2.F(this@SyncAndBackupViewModel),
            CoroutineDispatchers.background,
            BackupTask(this, null),
            2
        )
    }

    fun startRestore() {
        g_2.u(
            c_2.F(this@SyncAndBackupViewModel),
            CoroutineDispatchers.background,
            RestoreTask(this, null),
            2
        )
    }

    /**
     * The text comes from the backup flag, not from the method name. For example, progress 40 with
     * backup true sets backupStatus to the backup processing text followed by " 40%".
     */
    fun updateBackupProgress(progress: Int, backup: Boolean) {
        backupProgress.set(progress)
        val title =
            (if (backup) context.getString(R.string.processing_to_backup_data) else context.getString(
                R.string.processing_to_restore_data
            )) + " " + progress + "%"
        backupStatus.set(title)
        if (progress == 100) {
            backupCompleted.set(false)
            startBackup()
        }
    }

    /**
     * The same text rule applies here, so updateRestoreProgress(50, true) shows the backup text
     * with " 50%" in restoreStatus.
     */
    fun updateRestoreProgress(progress: Int, backup: Boolean) {
        restoreProgress.set(progress)
        val title =
            (if (backup) context.getString(R.string.processing_to_backup_data) else context.getString(
                R.string.processing_to_restore_data
            )) + " " + progress + "%"
        restoreStatus.set(title)
        if (progress == 100) {
            restoreCompleted.set(false)
            startRestore()
        }
    }

    // Returns the folder id (null when missing) and whether the lookup succeeded.
    suspend fun findDriveFolder(
        driveService: DriveService,
        name: String
    ): ValuePair<String?, Boolean?> {
        // A missing folder and a failed call both give a null id, and only the Boolean tells them
        // apart: a null folder returns (null, true), while any exception returns (null, false).
        try {
            val folder: File? = driveService.getFolder(name)
            return ValuePair(folder?.getId(), true)
        } catch (ignored: Exception) {
            return ValuePair(null, false)
        }
    }
}
