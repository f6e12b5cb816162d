/*
 * Runs a Google Drive backup or restore inside a coroutine-based intent service. onHandleIntent
 * builds a Drive client from the last signed-in Google account and reads the sync mode from the
 * intent extras. It then posts an ongoing notification and hands off to the subclass's backup or
 * restore. The Drive helpers catch exceptions and return them in a value/exception pair instead of
 * throwing. The check methods turn an error or an empty result into a throwException call, and
 * sendData reports steps as broadcasts whose action is the service name.
 */
package com.syleto.vpnandroid.model.service.backup

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import base.CoroutineIntentService
import com.bumptech.glide.d_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.services.drive.model.File
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import app.extras.ExtrasHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.install.InstallPrefs
import app.billing.premium.VpnSettings

/**
 * Subclasses supply the notification id, the backup and restore bodies and how throwException
 * reports a failure.
 */
abstract class BackupService(val name: String) : CoroutineIntentService(name) {
    abstract val notificationId : Int;

    /**
     * Views the injected sharePrefs object as VpnSettings. The cast runs once on first read, so
     * injection must have happened before then.
     */
    val appSharePrefs: VpnSettings by lazy {
        sharePrefs as VpnSettings
    }

    @Inject
    lateinit var sharePrefs: InstallPrefs

    abstract suspend fun backup()
    abstract suspend fun restore()

    /**
     * Assigned in onHandleIntent before backup or restore run; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: GoogleDriveStorage

    override suspend fun onHandleIntent(intent: Intent?) {
        // Without a signed-in account the intent is dropped silently, with no notification and no
        // broadcast.
        val driveService = getDriveService() ?: return
        service = driveService
        val extras = intent?.extras ?: return
        // From Android 13 the typed lookup goes through ExtrasHelper. Older versions use the
        // untyped getSerializable with a safe cast, so a missing or wrongly typed value ends the
        // handling.
        val syncMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasHelper.getSyncMode(extras)
        } else {
            extras.getSerializable("SYNC_MODE") as? BackupType
        } ?: return
        d_2.createReminderChannel(this, CHANNEL_ID)
        val notification = createNotification()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Posted before the work starts, so the user sees the sync while it runs.
        notificationManager.notify(notificationId, notification)

        withContext(this.coroutineContext) {
            when (syncMode) {
                BackupType.RESTORE -> restore()
                BackupType.BACKUP -> backup()
            }
        }
    }

    abstract fun throwException(
        syncMode: BackupType,
        syncStep: BackupAction,
        title: String,
        msg: String?
    )

    /**
     * Turns getFolder's pair into the folder or null. An exception yields a generic title with its
     * message, or a fallback string if the message is null. A lookup that succeeded but found
     * nothing gets its own title and message. Both cases are reported as a RESTORE/GET_FILE
     * failure.
     */
    suspend fun checkExistFolder(folderName: String): File? {
        return getFolder(folderName).let {
            if(it.second != null || it.first == null){
                var title = getString(2131952085)
                var message = it.second?.localizedMessage ?: getString(2131952766)
                // Without an error the folder simply does not exist
                if (it.second == null) {
                    title = getString(2131952595)
                    message = getString(2131952594)
                }
                throwException(
                    BackupType.RESTORE, BackupAction.GET_FILE, title, message
                )
                null
            }
            else it.first
        }
    }

    /**
     * Same rule as checkExistFolder, applied to the first file listed under the given folder's id.
     */
    suspend fun checkExistFileToRestore(file:File): File? {
        return getFileInFolder(file.id).let {
            if(it.second != null || it.first == null){
                var title = getString(2131952085)
                var message = it.second?.localizedMessage ?: getString(2131952766)
                // Without an error the folder simply holds no backup file
                if (it.second == null) {
                    title = getString(2131952595)
                    message = getString(2131952594)
                }
                throwException(
                    BackupType.RESTORE, BackupAction.GET_FILE, title, message
                )
                null
            }
            else it.first
        }
    }


    // Keeps the first two files of the folder and deletes the others in the background
    suspend fun deleteOldBackup(folderName: String) {
        try {
            // A null listing counts as empty, and any exception from the query is swallowed by the
            // catch below.
            val files: MutableList<File> =
                service.queryFiles(folderName)?.files ?: mutableListOf()
            // Example: with five files, indexes 2, 3 and 4 are each deleted in a separately
            // launched coroutine, and this method returns without waiting for them. With two files
            // or fewer nothing is deleted. Which two survive depends on the order queryFiles
            // returns.
            val size = files.size
            if (size > 2) {
                for (index in 2 until size) launch {
                    deleteFile(
                        service,
                        files[index]
                    )
                }
            }
        } catch (_ex: Exception) {
        }
    }

    /**
     * Yields the string createFolder returns, or the caught exception, instead of letting an
     * Exception escape.
     */
    suspend fun createFolder(folderName: String): Pair<String?, Exception?> {
        return try {
            val result = service.createFolder(
                folderName
            )
            Pair(result, null)
        } catch (ex: Exception) {
            Pair(null, ex)
        }
    }

    suspend fun getFolder(folderName: String): Pair<File?, Exception?> {
        return try {
            Pair(
                service.getFolder(folderName),
                null
            )
        } catch (ex: Exception) {
            Pair(null, ex)
        }
    }

    /**
     * checkExistFileToRestore passes a folder's id here. Only the first listed file is kept, and
     * an empty listing yields (null, null), which callers treat as a missing backup.
     */
    suspend fun getFileInFolder(folderName: String): Pair<File?, Exception?> {
        return try {
            val files: MutableList<File> =
                service.queryFiles(folderName)?.files ?: mutableListOf()
            Pair(files.firstOrNull(), null)
        } catch (ex: Exception) {
            Pair(null, ex)
        }
    }

    private fun getDriveService(): GoogleDriveStorage? {
        // Null when no Google account is signed in, which makes onHandleIntent return early.
        val account = GoogleSignIn.getLastSignedInAccount(this) ?: return null
        return GoogleDriveStorage.create(this, account)
    }

    private fun createNotification(): Notification {
        val intent = Intent(
            this,
            MainActivity::class.java
        ).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
            // stacking a new instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // From Android 12 a mutability flag is required. UPDATE_CURRENT reuses a matching
        // PendingIntent for request code 0 and replaces its extras.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // The progress bar is indeterminate, so the 50-of-100 values are not shown as a
        // percentage.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(2131755008)
            .setContentTitle(getString(2131951716))
            .setContentText("VPN Sync And Backup")
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOngoing(true)
            .setProgress(100, 50, true)
        val notification = builder.build()
        return notification
    }

    // Deletion failures are ignored
    private suspend fun deleteFile(
        service: GoogleDriveStorage,
        file: File
    ) {
        try {
            val id = file.id
            service.deleteFile(id)
        } catch (ex: Exception) {
        }
    }

    fun sendData(
        syncMode: BackupType,
        syncStep: BackupAction,
        title: String,
        message: String?
    ) {
        // Receivers filter on the constructor name used as the action. MESSAGE is left out of the
        // bundle when null, while TITLE, SYNC_MODE and SYNC_STEP are always set.
        val broadCastIntent = Intent()
        broadCastIntent.action = name
        val b = Bundle()
        if (message != null) {
            b.putString("MESSAGE", message)
        }
        b.putString("TITLE", title)
        b.putSerializable("SYNC_MODE", syncMode)
        b.putSerializable("SYNC_STEP", syncStep)
        broadCastIntent.putExtras(b)
        sendBroadcast(broadCastIntent)
    }

    companion object {
        private const val CHANNEL_ID = "CHANNEL_ID"
    }
}
