/*
 * Backs up and restores the app's photo database and image files through Google Drive. backup()
 * finds or creates the "VPN P_Databases" folder. If the newest remote file is not the recorded
 * restoreFile, it downloads that file and merges its albums and photos into the app's tables, then
 * uploads a fresh copy of the local database. restore() downloads the chosen backup and merges it
 * the same way. Merging reads 200 photos per page, and each page also starts image uploads to "VPN
 * Pictures" and downloads of missing local images. Outcomes reach the UI through sendData and
 * throwException, and the isProcessing flag in appSharePrefs is set at merge start and cleared by
 * throwException, handleBackup and restore.
 */
package com.syleto.vpnandroid.model.service.backup

import Ua.C_2
import android.app.NotificationManager
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.google.android.gms.internal.auth.m_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.api.services.drive.model.File as DriveFile
import com.syleto.selralio.model.database.PhotoDatabase
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage
import event.BackupSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.billing.premium.DataRestored
import org.greenrobot.eventbus.EventBus
import paging.PageInfo
import app.repository.AlbumRepository
import app.repository.PhotoRepository
import java.io.File
import java.util.Calendar
import java.util.Date

class SelraLioBackupService : SelraLioBackupServiceBase("SelraLioBackupService") {
    companion object {
        const val NAME = "SelraLioBackupService"
        /**
         * Exposed through notificationId; the finishing paths below cancel the notification by
         * this id.
         */
        private const val NOTIFICATION_ID = -9998
    }

    /**
     * Must be assigned before backup or restore runs, since reading an unset lateinit throws
     * UninitializedPropertyAccessException. This is the app's own photo store, which receives
     * Drive ids, while backup data is read through a separate PhotoRepository built in
     * suspendSaveData.
     */
    lateinit var photoRepository: PhotoRepository

    /**
     * Its dao receives the albums read from a downloaded backup.
     */
    lateinit var albumRepository: AlbumRepository

    override val notificationId: Int
        get() = NOTIFICATION_ID

    /**
     * Returns the result of uploadFile, or null when the upload throws, and the finally block
     * deletes the temporary copy on both outcomes. copyDatabase runs outside the try, so a failed
     * copy propagates to the caller instead of becoming null.
     */
    private suspend fun backupInternal(googleDriveStorage: GoogleDriveStorage, folderId: String): String? {
        val backupFile = copyDatabase()
        val mimeType = f_2.i(this, backupFile)
        return try {
            googleDriveStorage.uploadFile(
                backupFile.getName(),
                backupFile,
                mimeType,
                folderId,
            )
        } catch (e: Exception) {
            null
        } finally {
            backupFile.delete()
        }
    }

    private fun checkIfImageDownloaded(images: List<Photo>) {
        if (images.isNotEmpty()) {
            images.forEach {
                downloadImage(it)
            }
        }
    }

    /**
     * Copies selralio.db into the tmp folder under the app's data dir and returns the copy, which
     * the caller must delete.
     */
    private fun copyDatabase(): File {
        val sourceFilePath = "${d_2.m(this)}selralio.db"
        // The three parts are joined by "_": "selralio.db", the time as yyyy-MM-dd HH:mm:ss, and
        // A1_2.F() with its own underscores turned into spaces.
        val backupFileName: String = arrayListOf("selralio.db", e_2.j("yyyy-MM-dd HH:mm:ss", Date()), A1_2.F().replace("_", " ")).joinToString("_")
        val distFilePath = "${applicationInfo.dataDir}/tmp/$backupFileName"
        val sourceFile = File(sourceFilePath)
        val distFile = File(distFilePath)
        // Kotlin's copyTo creates the missing tmp folder, but it throws FileAlreadyExistsException
        // if the target exists, because overwrite defaults to false.
        sourceFile.copyTo(distFile)

        return distFile
    }

    /**
     * Always writes to selralio-backup.db under d_2.p(this) and returns that path paired with the
     * exception, or with null on success. suspendSaveData later opens the backup from this same
     * path.
     */
    private suspend fun downloadFile(file: DriveFile): Pair<String, Exception?> {
        val path = "${d_2.p(this)}selralio-backup.db"
        try {
            service.downloadFile(
                file.getId(),
                path,
            )
        } catch (e: Exception) {
            return Pair(path, e)
        }
        return Pair(path, null)
    }

    /**
     * Fetches an image only when it is absent locally and its url, used here as the Drive file id,
     * is non-empty. The download is detached on GlobalScope, so nobody waits for it and failures
     * are only printed.
     */
    private fun downloadImage(image: Photo) {
        val imageFile = File("${d_2.s(this)}/${image.filePath}")
        if (!imageFile.exists()) {
            val fileId = image.url ?: ""
            if (fileId.isNotEmpty()) {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        service.downloadFile(
                            fileId,
                            imageFile.path,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * On success it stores the returned id as restoreFile and records the backup time. It then
     * reports success, calls deleteOldBackup, posts BackupSuccess and cancels the notification.
     */
    private suspend fun handleBackup(folderId: String) {
        val googleDriveStorage = service
        val fileId = backupInternal(googleDriveStorage, folderId)
        val restoreSelraLioInfo = appSharePrefs.getRestoreSelraLioInfo()
        restoreSelraLioInfo.isProcessing = false
        // isProcessing is cleared on both outcomes. A failed upload is reported through
        // throwException and ends here.
        if (fileId == null) {
            appSharePrefs.setRestoreSelraLioInfo(restoreSelraLioInfo)
            throwException(BackupType.BACKUP, BackupAction.SAVE_DATA, getString(R.string.failed), getString(R.string.unknown_error))
            return
        } else {
            restoreSelraLioInfo.restoreFile = fileId
            appSharePrefs.setLatestPhotoBackupTime(Calendar.getInstance().timeInMillis)
            appSharePrefs.setRestoreSelraLioInfo(restoreSelraLioInfo)
            sendData(BackupType.BACKUP, BackupAction.SAVE_DATA, getString(R.string.success), getString(R.string.you_have_successfully_synced))
            deleteOldBackup(folderId)
        }
        EventBus.getDefault().post(BackupSuccess())
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    /**
     * Copies the backup's photos into the app's table one page per call by calling itself after
     * each page, so the recursion depth grows with the page count. It returns null once a page
     * comes back empty, or the exception that stopped it.
     */
    private suspend fun queryAndSave(
        photoRepository: PhotoRepository,
        pageInfo: PageInfo,
        isBackup: Boolean,
        lastUpdatedAt: String?,
    ): Exception? {
        try {
            val photos = photoRepository.getPhotos(
                pageInfo.nextPage(),
                pageInfo.limit,
                lastUpdatedAt,
            )

            pageInfo.exhausted = photos.isEmpty()
            if (photos.isEmpty()) return null

            // Insert the page into the app's photo table inside a Room transaction
            val photoDao = this.photoRepository.photoDao
            photoDao.insertPhotos(photos, !isBackup)
            // Saves the updatedAt of the page's last photo into the restore info as yyyy-MM-dd
            // HH:mm:ss. If that value is null, the stored value stays as it is.
            val lastUpdated = photos.lastOrNull()
            val lastUpdatedDate = lastUpdated?.updatedAt
            if (lastUpdatedDate != null) {
                val restoreSelraLioInfo = appSharePrefs.getRestoreSelraLioInfo()
                restoreSelraLioInfo.lastUpdatedAt = e_2.j("yyyy-MM-dd HH:mm:ss", lastUpdatedDate)
                appSharePrefs.setRestoreSelraLioInfo(restoreSelraLioInfo)
            }
            // This page's uploads and downloads run in a child coroutine, so the next page is
            // queried without waiting. Both helpers launch further work on GlobalScope.
            launch {
                uploadImageToDrive(photos, photoRepository)
                checkIfImageDownloaded(photos)
            }
            return queryAndSave(photoRepository, pageInfo, isBackup, lastUpdatedAt)
        } catch (_: Exception) {
            // A failed page goes to retryQueryAndSave. If every retry fails, its last exception is
            // returned; otherwise paging resumes.
            retryQueryAndSave(photoRepository, pageInfo, 0, lastUpdatedAt)?.let {
                return it
            }
            return queryAndSave(photoRepository, pageInfo, isBackup, lastUpdatedAt)
        }
    }

    /**
     * Reads pageInfo.page and inserts it with false, recursing with times + 1 after each failure.
     * Starting from 0, tries run at times 0 to 4, five in all, and the call with times 5 returns
     * the fifth exception.
     */
    private suspend fun retryQueryAndSave(
        photoRepository: PhotoRepository,
        pageInfo: PageInfo,
        times: Int,
        lastUpdatedAt: String?,
        lastException: Exception? = null,
    ): Exception? {
        if (times >= 5) return lastException
        try {
            val photos = photoRepository.getPhotos(
                pageInfo.page,
                pageInfo.limit,
                lastUpdatedAt,
            )
            val photoDao = this.photoRepository.photoDao
            photoDao.insertPhotos(photos, false)
            return null
        } catch (e: Exception) {
            return retryQueryAndSave(photoRepository, pageInfo, times + 1, lastUpdatedAt, e)
        }
    }

    /**
     * Opens the downloaded backup as a Room database and merges its albums, then its photos,
     * returning the first failure or null. isBackup is passed on negated to upsertAlbums and
     * insertPhotos: backup merges pass false, restores pass true.
     */
    private suspend fun suspendSaveData(isBackup: Boolean): Exception? {
        val pageInfo = PageInfo(200)
        val context = applicationContext
        val dbPath = "${d_2.m(context)}selralio-backup.db"
        // Deleting the earlier file lets the fresh download be used, since Room copies a
        // createFromFile source only when the named database does not exist yet.
        File(dbPath).delete()
        val backupPhotoDb = Room.databaseBuilder(context, PhotoDatabase::class.java, "selralio-backup.db")
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .createFromFile(File("${d_2.p(context)}selralio-backup.db"))
            .build()
        val albumDao = backupPhotoDb.getPhotoDao()
        val backupPhotoRepository = PhotoRepository(backupPhotoDb.getAlbumDao())
        val restoreSelraLioInfo = appSharePrefs.getRestoreSelraLioInfo()
        // Set before any reading. An album read failure returns right after this, and the caller
        // clears the flag through throwException or restore.
        restoreSelraLioInfo.isProcessing = true
        appSharePrefs.setRestoreSelraLioInfo(restoreSelraLioInfo)
        // Read all albums from the downloaded backup database
        val albums = try { albumDao.getAlbums().map { it.album } } catch (ex: Exception) { return ex }
        // Insert them into the app's album table inside a Room transaction
        val appAlbumDao = albumRepository.dao
        appAlbumDao.upsertAlbums(albums, !isBackup)
        // No import yet: every photo counts (the DAO's updatedAt > NULL would match none).
        val lastUpdatedAt = appSharePrefs.getRestoreSelraLioInfo().lastUpdatedAt ?: ""
        return queryAndSave(backupPhotoRepository, pageInfo, isBackup, lastUpdatedAt)
    }

    /**
     * Stores the Drive id on the app's photo only when the Drive file's name equals the photo's
     * filePath.
     */
    private suspend fun updateImageURL(image: Photo, file: DriveFile) {
        if (file.getName() != image.filePath) return
        photoRepository.updateImageUrl(file.getId(), image.filePath)
    }

    /**
     * Same upload as backupInternal, minus the temporary copy; any exception becomes null.
     */
    private suspend fun uploadFile(folderId: String, file: File): String? {
        val mimeType = f_2.i(this, file)
        return try {
            service.uploadFile(
                file.getName(),
                file,
                mimeType,
                folderId,
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stops quietly when com.facebook.appevents.i.n yields null or the upload fails. The new id is
     * written to the passed repository and to the app's own, which during a merge are the backup
     * store and the app store.
     */
    private suspend fun uploadImage(image: Photo, folderId: String, photoRepository: PhotoRepository) {
        val file = com.facebook.appevents.i.n(this, image.filePath) ?: return
        val fileId = uploadFile(folderId, file) ?: return
        photoRepository.updateImageUrl(fileId, image.filePath)
        this.photoRepository.updateImageUrl(fileId, image.filePath)
    }

    /**
     * Runs the steps in order: look up the folder, create it if missing, take its latest file, and
     * merge that file first when it differs from the recorded restoreFile. Only then does
     * handleBackup upload. Each failure reports through throwException and returns.
     */
    override suspend fun backup() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val (folder, folderResult) = getFolder("VPN P_Databases")
        if (folderResult != null) {
            throwException(
                BackupType.BACKUP,
                BackupAction.GET_FILE,
                getString(R.string.failed),
                folderResult.localizedMessage ?: getString(R.string.unknown_error),
            )
            return
        }

        // A freshly created folder holds no older backup, so the upload goes ahead at once.
        if (folder == null) {
            val (folderId, createResult) = createFolder("VPN P_Databases")
            if (folderId == null || createResult != null) {
                throwException(
                    BackupType.BACKUP,
                    BackupAction.DOWNLOAD_FILE,
                    getString(R.string.failed),
                    createResult?.localizedMessage ?: getString(R.string.unknown_error),
                )
                return
            }
            handleBackup(folderId)
            return
        }

        val (least, leastError) = getFileInFolder(folder.getId())
        if (leastError == null && least == null) {
            handleBackup(folder.getId())
            return
        }
        // After the check above, least can be null here only with an error. Testing it lets least
        // be smart-cast to non-null below.
        if (leastError != null || least == null) {
            throwException(
                BackupType.BACKUP,
                BackupAction.GET_FILE,
                getString(R.string.failed),
                leastError?.localizedMessage ?: getString(R.string.unknown_error),
            )
            return
        }

        val restoreSelraLioInfo = appSharePrefs.getRestoreSelraLioInfo()
        // A remote file whose name equals the stored restoreFile counts as already merged, so the
        // merge is skipped.
        val isExistFileRemote = least.getName() == restoreSelraLioInfo.restoreFile
        if (isExistFileRemote) {
            handleBackup(folder.getId())
            notificationManager.cancel(notificationId)
            return
        }

        // An empty title and null message mark a step as reached; outcomes below carry the success
        // or failed strings.
        sendData(BackupType.BACKUP, BackupAction.GET_FILE, "", null)
        val (_, downloadFailure) = downloadFile(least)
        if (downloadFailure != null) {
            throwException(
                BackupType.BACKUP,
                BackupAction.DOWNLOAD_FILE,
                getString(R.string.failed),
                downloadFailure.localizedMessage ?: getString(R.string.unknown_error),
            )
            return
        }
        sendData(BackupType.BACKUP, BackupAction.DOWNLOAD_FILE, "", null)

        val saveDataFailure = suspendSaveData(true)
        if (saveDataFailure != null) {
            throwException(
                BackupType.BACKUP,
                BackupAction.SAVE_DATA,
                getString(R.string.failed),
                saveDataFailure.localizedMessage
            )
        } else {
            // restoreSelraLioInfo was read before the merge, so lastUpdatedAt is reloaded to keep
            // what queryAndSave stored instead of the stale value.
            restoreSelraLioInfo.lastUpdatedAt = appSharePrefs.getRestoreSelraLioInfo().lastUpdatedAt
            restoreSelraLioInfo.restoreFile = least.getName()
            restoreSelraLioInfo.restoredAt = e_2.j("yyyy-MM-dd HH:mm:ss", Date())
            appSharePrefs.setRestoreSelraLioInfo(restoreSelraLioInfo)
            // handleBackup rereads the info, so the restoreFile set above stays in place unless a
            // successful upload replaces it with the new id.
            handleBackup(folder.getId())
        }
        notificationManager.cancel(notificationId)
    }

    /**
     * Returns the local path of the download, or null after a failure. On failure it clears
     * isProcessing in getRestoreInfo, a record separate from the SelraLio info, which
     * throwException then clears.
     */
    suspend fun checkDownloadFileToRestore(file: DriveFile): String? {
        val (downloadedFile, failure) = downloadFile(file)
        if (failure != null) {
            val restoreInfo = appSharePrefs.getRestoreInfo()
            restoreInfo.isProcessing = false
            appSharePrefs.setRestoreInfo(restoreInfo)
            throwException(
                BackupType.RESTORE,
                BackupAction.DOWNLOAD_FILE,
                getString(R.string.failed),
                failure.localizedMessage ?: getString(R.string.failed_to_restore_msg),
            )
            return null
        }
        return downloadedFile
    }

    /**
     * Nothing is uploaded here: the chosen file is downloaded, merged and recorded. A null from
     * checkExistFolder or checkExistFileToRestore ends the run early.
     */
    override suspend fun restore() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val folder = checkExistFolder("VPN P_Databases") ?: return
        val file = checkExistFileToRestore(folder) ?: return

        sendData(BackupType.RESTORE, BackupAction.GET_FILE, "", null)
        checkDownloadFileToRestore(file) ?: return

        sendData(BackupType.RESTORE, BackupAction.DOWNLOAD_FILE, "", null)
        val saveDataFailure = suspendSaveData(false)
        val restoreSelraLioInfo = appSharePrefs.getRestoreSelraLioInfo()
        restoreSelraLioInfo.isProcessing = false
        // Only a clean merge records the file name and restore time and posts DataRestored(true).
        // A failure goes through sendData, not throwException, because isProcessing is already
        // cleared above.
        if (saveDataFailure == null) {
            restoreSelraLioInfo.restoreFile = file.getName()
            restoreSelraLioInfo.restoredAt = e_2.j("yyyy-MM-dd HH:mm:ss", Date())
            appSharePrefs.setRestoreSelraLioInfo(restoreSelraLioInfo)
            sendData(BackupType.RESTORE, BackupAction.SAVE_DATA, getString(R.string.success), getString(R.string.you_have_successfully_restored))
            EventBus.getDefault().post(DataRestored(true))
        } else {
            appSharePrefs.setRestoreSelraLioInfo(restoreSelraLioInfo)
            sendData(BackupType.RESTORE, BackupAction.SAVE_DATA, getString(R.string.failed), saveDataFailure.localizedMessage)
        }
        notificationManager.cancel(notificationId)
    }

    /**
     * Raises nothing despite its name: it clears isProcessing, forwards the values to sendData and
     * cancels the notification, so callers must still return themselves.
     */
    override fun throwException(
        syncMode: BackupType,
        syncStep: BackupAction,
        title: String,
        msg: String?,
    ) {
        val restoreSelraLioInfo = appSharePrefs.getRestoreSelraLioInfo()
        restoreSelraLioInfo.isProcessing = false
        appSharePrefs.setRestoreSelraLioInfo(restoreSelraLioInfo)
        sendData(syncMode, syncStep, title, msg)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    /**
     * Runs detached on GlobalScope with Dispatchers.IO, so the caller does not wait, and a null
     * folder from getOrCreateFolder skips every photo. Photos are handled one after another: one
     * found on Drive by filePath (empty when null) only gets its stored id updated, and any other
     * is uploaded.
     */
    fun uploadImageToDrive(images: List<Photo>, repository: PhotoRepository) {
        GlobalScope.launch(Dispatchers.IO) {
            val googleDriveStorage = service
            val imagesFolderId = googleDriveStorage.getOrCreateFolder("VPN Pictures") ?: return@launch
            images.forEach {
                val file = service.isFileExistOnDrive(it.filePath.orEmpty())
                if (file != null) {
                    updateImageURL(it, file)
                } else {
                    uploadImage(it, imagesFolderId, repository)
                }
            }
        }
    }
}
