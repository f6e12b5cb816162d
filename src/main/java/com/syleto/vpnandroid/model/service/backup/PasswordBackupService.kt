/*
 * Backs up the app's folder and login data to a Google Drive folder and restores it from there, as
 * a background service built on PasswordBackupServiceBase. backup() first checks the remote
 * folder's file against the file name recorded in appSharePrefs.restoreInfo, and merges that file
 * into local data when they differ, before uploading a fresh copy of the local database. restore()
 * finds the folder and file, downloads the file and merges it into the live repositories. Progress
 * and errors go out through sendData, and the shared restoreInfo.isProcessing flag is set during a
 * merge and cleared on every exit path. Each flow ends by cancelling the notification with
 * NOTIFICATION_ID.
 */
package com.syleto.vpnandroid.model.service.backup

import android.app.NotificationManager
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.internal.measurement.A1_2
import com.google.api.services.drive.model.File
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.BackupDatabase
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage
import org.greenrobot.eventbus.EventBus as EventDispatcher
import app.billing.premium.DataBackedUp
import app.billing.premium.DataRestored
import com.google.android.gms.auth.api.signin.GoogleSignIn as SignInHelper
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The two injected repositories are the local targets of every merge, while suspendSaveData builds
 * separate source repositories over BackupDatabase.
 */
class PasswordBackupService : PasswordBackupServiceBase(NAME) {
    /**
     * This is the same id that every flow passes to NotificationManager.cancel when it ends.
     */
    override val notificationId = NOTIFICATION_ID

    @Inject
    lateinit var folderRepository: FolderRepository

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * The cases are these: a failed folder lookup is reported; a missing folder is created and
     * uploaded into; an empty folder is uploaded into; a remote file whose name equals
     * restoreInfo.restoreFile is uploaded over directly; any other remote file is first downloaded
     * and merged.
     */
    override suspend fun backup() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The exception is checked before the null folder, so a failed lookup is never taken for a
        // missing folder and no duplicate folder gets created.
        val (folder, driveException) = getFolder("VPN Databases")
        if (driveException != null) {
            throwException(BackupType.BACKUP, BackupAction.GET_FILE, getString(R.string.text_backup_failed), driveException.localizedMessage ?: getString(R.string.text_backup_error))
            return
        }
        if (folder == null) {
            val (folderId, exFolderId) = createFolder("VPN Databases")
            if (exFolderId != null || folderId == null) {
                throwException(BackupType.BACKUP, BackupAction.DOWNLOAD_FILE, getString(R.string.text_backup_failed), exFolderId?.localizedMessage ?: getString(R.string.text_backup_error))
                return
            } else {
                handleBackup(folderId)
                return
            }
        }
        val (backupFile, ex) = getFileInFolder(folder.id)
        // No error and no file means the folder exists but holds no backup yet, so the local data
        // is uploaded without merging.
        if (ex == null && backupFile == null) {
            handleBackup(folder.id)
            return
        }
        if (ex != null || backupFile == null) {
            throwException(BackupType.BACKUP, BackupAction.GET_FILE, getString(R.string.text_backup_failed), ex?.localizedMessage ?: getString(R.string.text_backup_error))
            return
        }
        val restoreInfo = appSharePrefs.restoreInfo
        // A matching name means the remote file is the one this device last uploaded or imported,
        // so it holds nothing new for local data.
        if (backupFile.name == restoreInfo.restoreFile) {
            handleBackup(folder.id)
            manager.cancel(NOTIFICATION_ID)
            return
        } else {
            // Import the newer remote backup into the local data before uploading a new one
            sendData(BackupType.BACKUP, BackupAction.GET_FILE, "", null)
            val filePath = downloadFile(backupFile)
            if (filePath.second != null) {
                throwException(BackupType.BACKUP, BackupAction.DOWNLOAD_FILE, getString(R.string.text_backup_failed), filePath.second?.localizedMessage ?: getString(R.string.text_backup_error))
                return
            } else {
                sendData(BackupType.BACKUP, BackupAction.DOWNLOAD_FILE, "", null)
                // Passing true makes saveBackups receive false as its second argument, where a
                // restore passes true.
                val saveDataException = suspendSaveData(true)
                if (saveDataException != null) {
                    // A failed merge is reported as a BACKUP/SAVE_DATA error and nothing is
                    // uploaded, so the remote backup stays as it was.
                    throwException(BackupType.BACKUP, BackupAction.SAVE_DATA, getString(R.string.text_backup_failed), saveDataException.localizedMessage)
                } else {
                    // The imported file is recorded first, and handleBackup overwrites restoreFile
                    // with the new upload's id if that upload succeeds.
                    restoreInfo.restoreFile = backupFile.name
                    restoreInfo.restoredAt = e_2.j("yyyy-MM-dd HH:mm:ss", Date())
                    appSharePrefs.restoreInfo = restoreInfo
                    handleBackup(folder.id)
                }
                manager.cancel(NOTIFICATION_ID)
            }
        }
    }

    /**
     * Each check helper reports its own failure through throwException and returns null, so the
     * elvis returns here need no further reporting.
     */
    override suspend fun restore() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val folder = checkExistFolder("VPN Databases") ?: return
        val backupFile = checkExistFileToRestore(folder) ?: return
        sendData(BackupType.RESTORE, BackupAction.GET_FILE, "", null)
        // Only the null-or-not result matters here; the returned path is not used.
        checkDownloadFileToRestore(backupFile) ?: return
        sendData(BackupType.RESTORE, BackupAction.DOWNLOAD_FILE, "", null)
        // suspendSaveData sets isProcessing to true, so the flag is cleared here and written back
        // in both branches below.
        val saveDataException = suspendSaveData(false)
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = false
        if (saveDataException == null) {
            restoreInfo.restoreFile = backupFile.name
            restoreInfo.restoredAt = e_2.j("yyyy-MM-dd HH:mm:ss", Date())
            appSharePrefs.restoreInfo = restoreInfo
            sendData(BackupType.RESTORE, BackupAction.SAVE_DATA, getString(R.string.text_success), getString(R.string.text_restore_success))
            // DataRestored is posted only when the merge returned no exception.
            EventDispatcher.getDefault().post(DataRestored(true))
        } else {
            appSharePrefs.restoreInfo = restoreInfo
            sendData(BackupType.RESTORE, BackupAction.SAVE_DATA, getString(R.string.text_backup_failed), saveDataException.localizedMessage)
        }
        manager.cancel(NOTIFICATION_ID)
    }

    /**
     * This mirrors backup() for the "VPN P_Databases" folder, with two differences: an existing
     * but empty folder falls into the GET_FILE error branch instead of being uploaded into, and a
     * failed merge is reported with BackupType.RESTORE.
     */
    private suspend fun backupSelraLio(driveService: GoogleDriveStorage) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val (secretFolder, secretEx) = getFolder(driveService, "VPN P_Databases")
        if (secretEx != null) {
            throwException(BackupType.BACKUP, BackupAction.GET_FILE, getString(R.string.text_backup_failed), secretEx.localizedMessage ?: getString(R.string.text_backup_error))
            return
        }
        if (secretFolder == null) {
            val (folderId, exFolderId) = createFolder(driveService, "VPN P_Databases")
            if (exFolderId != null || folderId == null) {
                throwException(BackupType.BACKUP, BackupAction.DOWNLOAD_FILE, getString(R.string.text_backup_failed), exFolderId?.localizedMessage ?: getString(R.string.text_backup_error))
                return
            } else {
                handleBackup(folderId)
                return
            }
        }
        val (backupFile, ex) = getFileInFolder(secretFolder.id)
        if (ex != null || backupFile == null) {
            throwException(BackupType.BACKUP, BackupAction.GET_FILE, getString(R.string.text_backup_failed), ex?.localizedMessage ?: getString(R.string.text_backup_error))
            return
        }
        val restoreInfo = appSharePrefs.restoreInfo
        if (backupFile.name == restoreInfo.restoreFile) {
            handleBackup(secretFolder.id)
            manager.cancel(NOTIFICATION_ID)
            return
        } else {
            sendData(BackupType.BACKUP, BackupAction.GET_FILE, "", null)
            val filePath = downloadFile(backupFile)
            if (filePath.second != null) {
                throwException(BackupType.BACKUP, BackupAction.DOWNLOAD_FILE, getString(R.string.text_backup_failed), filePath.second?.localizedMessage ?: getString(R.string.text_backup_error))
                return
            } else {
                sendData(BackupType.BACKUP, BackupAction.DOWNLOAD_FILE, "", null)
                val saveDataException = suspendSaveData(true)
                if (saveDataException != null) {
                    throwException(BackupType.RESTORE, BackupAction.SAVE_DATA, getString(R.string.text_backup_failed), saveDataException.localizedMessage)
                } else {
                    restoreInfo.restoreFile = backupFile.name
                    restoreInfo.restoredAt = e_2.j("yyyy-MM-dd HH:mm:ss", Date())
                    appSharePrefs.restoreInfo = restoreInfo
                    handleBackup(secretFolder.id)
                }
                manager.cancel(NOTIFICATION_ID)
            }
        }
    }

    /**
     * This mirrors restore() for the "VPN P_Databases" folder, doing the folder and file lookups
     * through the given drive service.
     */
    private suspend fun restoreSelraLio(driveService: GoogleDriveStorage) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val secretFolder = checkExistFolder(driveService, "VPN P_Databases") ?: return
        val backupFile = checkExistFileToRestore(driveService, secretFolder) ?: return
        sendData(BackupType.RESTORE, BackupAction.GET_FILE, "", null)
        checkDownloadFileToRestore(backupFile) ?: return
        sendData(BackupType.RESTORE, BackupAction.DOWNLOAD_FILE, "", null)
        val saveDataException = suspendSaveData(false)
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = false
        if (saveDataException == null) {
            restoreInfo.restoreFile = backupFile.name
            restoreInfo.restoredAt = e_2.j("yyyy-MM-dd HH:mm:ss", Date())
            appSharePrefs.restoreInfo = restoreInfo
            sendData(BackupType.RESTORE, BackupAction.SAVE_DATA, getString(R.string.text_success), getString(R.string.text_restore_success))
            EventDispatcher.getDefault().post(DataRestored(true))
        } else {
            appSharePrefs.restoreInfo = restoreInfo
            sendData(BackupType.RESTORE, BackupAction.SAVE_DATA, getString(R.string.text_backup_failed), saveDataException.localizedMessage)
        }
        manager.cancel(NOTIFICATION_ID)
    }

    /**
     * It returns the local download path, or null after it has cleared isProcessing and reported a
     * RESTORE/DOWNLOAD_FILE error.
     */
    private suspend fun checkDownloadFileToRestore(backupFile: File): String? {
        val filePath = downloadFile(backupFile)
        if (filePath.second != null) {
            val restoreInfo = appSharePrefs.restoreInfo
            restoreInfo.isProcessing = false
            appSharePrefs.restoreInfo = restoreInfo
            throwException(BackupType.RESTORE, BackupAction.DOWNLOAD_FILE, getString(R.string.text_backup_failed), filePath.second?.localizedMessage ?: getString(R.string.text_restore_error))
            return null
        }
        return filePath.first
    }

    /**
     * Both a lookup error and an absent folder yield null, and the title tells them apart. With ex
     * null and no folder, the user sees the "no backup found" title and message. With an
     * exception, the user sees the failure title and that exception's message.
     */
    private suspend fun checkExistFolder(driveService: GoogleDriveStorage, folderPath: String): File? {
        val (secretFolder, ex) = getFolder(driveService, folderPath)
        if (ex != null || secretFolder == null) {
            var title = getString(R.string.text_backup_failed)
            var message = ex?.localizedMessage ?: getString(R.string.text_restore_error)
            // No error but nothing found: there is no backup yet
            if (ex == null) {
                title = getString(R.string.text_no_backup_found)
                message = getString(R.string.text_no_backup_found_message)
            }
            throwException(BackupType.RESTORE, BackupAction.GET_FILE, title, message)
            return null
        }
        return secretFolder
    }

    /**
     * Only the first file that getFileInFolder lists counts, and an empty listing is shown as "no
     * backup found", not as an error.
     */
    private suspend fun checkExistFileToRestore(driveService: GoogleDriveStorage, secretFolder: File): File? {
        val (file, ex) = getFileInFolder(driveService, secretFolder.id)
        if (ex != null || file == null) {
            var title = getString(R.string.text_backup_failed)
            var message = ex?.localizedMessage ?: getString(R.string.text_restore_error)
            // No error but nothing found: there is no backup yet
            if (ex == null) {
                title = getString(R.string.text_no_backup_found)
                message = getString(R.string.text_no_backup_found_message)
            }
            throwException(BackupType.RESTORE, BackupAction.GET_FILE, title, message)
            return null
        }
        return file
    }

    /**
     * It copies the database to a temporary file and uploads it with the f_2.i result as
     * uploadFile's third argument. It returns the new file id, or null after reporting an upload
     * error. copyDatabase runs before the try, so a copy failure propagates to the caller instead
     * of going through throwException.
     */
    private suspend fun backupInternal(folderId: String): String? {
        val database = copyDatabase()
        val fileHash = f_2.i(this, database)
        return try {
            val fileId = service.uploadFile(database.name, database, fileHash, folderId)
            fileId
        } catch (ex: Exception) {
            // An upload failure is reported here. handleBackup then only clears the processing
            // flag and sends no success message.
            throwException(BackupType.BACKUP, BackupAction.SAVE_DATA, getString(R.string.text_backup_failed), ex.localizedMessage ?: getString(R.string.text_backup_error))
            null
        } finally {
            // The finally block deletes the temporary copy after both a successful and a failed
            // upload.
            database.delete()
        }
    }

    /**
     * A null id means backupInternal has already reported the failure, so only the cleared
     * processing flag is saved. A non-null id also records the backup time, sends the success
     * message, prunes older backups in the folder and posts DataBackedUp.
     */
    private suspend fun handleBackup(folderId: String) {
        val fileId = backupInternal(folderId)
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = false
        if (fileId == null) {
            appSharePrefs.restoreInfo = restoreInfo
        } else {
            // uploadFile returns the created file's name, so the name is stored, and the
            // comparison before a backup checks it against the remote file's name.
            restoreInfo.restoreFile = fileId
            // The stored value is milliseconds since the Unix epoch.
            appSharePrefs.latestBackupTime = Calendar.getInstance().timeInMillis
            appSharePrefs.restoreInfo = restoreInfo
            sendData(BackupType.BACKUP, BackupAction.SAVE_DATA, getString(R.string.text_success), getString(R.string.text_backup_success))
            deleteOldBackup(folderId)
        }
        // This event is posted only when the upload produced a file id.
        if (fileId != null) EventDispatcher.getDefault().post(DataBackedUp(true))
        // The notification is cancelled whether or not the upload succeeded.
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(NOTIFICATION_ID)
    }

    /**
     * It returns the target path with the caught exception, or null on success. The path is set
     * even on failure, so callers test only the second element.
     */
    private suspend fun downloadFile(backupFile: File): Pair<String?, Exception?> {
        // Every download uses the same target path, built by appending the fixed name to
        // d_2.p(this) with no separator added.
        val filePath = d_2.p(this) + "passwordmanager-backup.db"
        return try {
            service.downloadFile(backupFile.id, filePath)
            Pair(filePath, null)
        } catch (ex: Exception) {
            Pair(filePath, ex)
        }
    }

    /**
     * It returns null when GoogleSignIn has no last signed-in account, so no drive service can be
     * built.
     */
    private fun getDriveService(): GoogleDriveStorage? {
        val account: GoogleSignInAccount = SignInHelper.getLastSignedInAccount(this) ?: return null
        return GoogleDriveStorage.create(this, account)
    }

    /**
     * A null query result or a null file list becomes an empty list, so firstOrNull yields
     * Pair(null, null), which callers read as "no backup" and not as an error.
     */
    private suspend fun getFileInFolder(driveService: GoogleDriveStorage, folderId: String): Pair<File?, Exception?> {
        return try {
            val files = driveService.queryFiles(folderId)?.files ?: arrayListOf()
            Pair(files.firstOrNull(), null)
        } catch (ex: Exception) {
            Pair(null, ex)
        }
    }

    /**
     * Exceptions are turned into the second element of the Pair, so callers branch on it instead
     * of catching.
     */
    private suspend fun getFolder(driveService: GoogleDriveStorage, folderPath: String): Pair<File?, Exception?> {
        return try {
            val folder = driveService.getFolder(folderPath)
            Pair(folder, null)
        } catch (ex: Exception) {
            Pair(null, ex)
        }
    }
    /**
     * As with getFolder, a thrown exception becomes Pair(null, ex), and success gives the new
     * folder id with null.
     */
    private suspend fun createFolder(driveService: GoogleDriveStorage, folderPath: String): Pair<String?, Exception?> {
        return try {
            val fileId = driveService.createFolder(folderPath)
            Pair(fileId, null)
        } catch (ex: Exception) {
            Pair(null, ex)
        }
    }

    /**
     * The name joins four parts with "_". For parts "passwordmanager.db", X, 1 and Y, the copy is
     * named "passwordmanager.db_X_1_Y", and any underscores inside the A1_2.F() part become spaces
     * first.
     */
    private fun copyDatabase(): java.io.File {
        val fromPath = d_2.m(this) + "passwordmanager.db"
        val backupFile = listOf("passwordmanager.db", e_2.j("yyyy-MM-dd HH:mm:ss", Date()), 1,
            A1_2.F().replace("_", " ")).joinToString("_")
        val toPath = applicationInfo.dataDir + "/tmp/" + backupFile
        val fromFile = java.io.File(fromPath)
        val toFile = java.io.File(toPath)
        // Kotlin's copyTo creates missing parent directories, but it throws if the target already
        // exists because overwrite defaults to false.
        fromFile.copyTo(toFile)
        return toFile
    }

    /**
     * It reads every folder and then every login from the BackupDatabase instance and saves them
     * into the injected repositories, in that order. It returns any exception instead of throwing
     * it. isProcessing is left true here, so each caller must clear it.
     */
    private suspend fun suspendSaveData(isBackup: Boolean): Exception? {
        val backupDatabase = BackupDatabase.getDatabase(applicationContext)
        val folderBackupRepository = FolderRepository(backupDatabase.folderDao())
        val loginBackupRepository = LoginRepository(backupDatabase.loginDao())
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = true
        appSharePrefs.restoreInfo = restoreInfo

        return try {
            val folders = folderBackupRepository.getAllBackups()
            val logins = loginBackupRepository.getAllBackups()
            // The second argument is true for a restore and false for the merge that runs before a
            // backup.
            folderRepository.saveBackups(folders, !isBackup)
            loginRepository.saveBackups(logins, !isBackup)
            null
        } catch (ex: Exception) {
            ex
        }
    }

    /**
     * It does not throw. It clears isProcessing, sends the given title and message for the mode
     * and step, and cancels the notification, so callers return right after calling it.
     */
    override fun throwException(syncMode: BackupType, syncStep: BackupAction, title: String, message: String?) {
        val restoreInfo = appSharePrefs.restoreInfo
        restoreInfo.isProcessing = false
        appSharePrefs.restoreInfo = restoreInfo
        sendData(syncMode, syncStep, title, message)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(NOTIFICATION_ID)
    }

    companion object {

        const val NAME = "PasswordBackupService"

        /**
         * This single constant backs both notificationId and every cancel call in this class.
         */
        private const val NOTIFICATION_ID = -9999
    }
}
