/*
 * Wraps a Drive client as a CloudStorage that downloads, uploads, lists, reads and deletes files
 * and finds or creates folders. The companion's create builds the Drive client from a Google
 * sign-in account. Every other method runs one or two blocking Drive requests inside
 * suspendCoroutine. Each stores the outcome in a TaskCompletionSource and resumes the coroutine
 * from that task's success or failure listener, so callers get the value or the thrown exception,
 * except deleteFile, which resumes normally either way. Folder lookups go by exact name, and
 * getOrCreateFolder chains getFolder and then createFolder.
 */
package com.syleto.vpnandroid.model.service.drive

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.InputStreamContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.syleto.vpnandroid.R
import service.CloudStorage
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * All requests go through the single injected Drive client, and the class keeps no other state.
 */
class GoogleDriveStorage(private val driveService: Drive) : CloudStorage {

    companion object {
        const val PHOTO_HIDDEN_DATABASE = "VPN P_Databases"
        const val PICTURE = "VPN Pictures"
        const val VPN_DATABASE = "VPN Databases"
        const val VPN = "VPN"
        /**
         * Returns null when the sign-in account carries no Android Account, because the credential
         * needs one to obtain tokens. The DRIVE_FILE scope limits access to files this app created
         * or opened through Drive.
         */
        fun create(context: Context, googleAccount: GoogleSignInAccount): GoogleDriveStorage? {
            val credential =
                GoogleAccountCredential.usingOAuth2(context, listOf(DriveScopes.DRIVE_FILE))
            if (googleAccount.account == null) {
                return null
            }
            credential.selectedAccount = googleAccount.account
            val httpTransport = NetHttpTransport.Builder().build()
            val drive =
                Drive.Builder(
                    httpTransport,
                    w4.a.a,
                    credential
                )
                    .setApplicationName(context.getString(R.string.app_name)).build()

            return GoogleDriveStorage(drive)
        }
    }

    override suspend fun downloadFile(fileId: String, path: String): java.io.File =
        suspendCoroutine { continuation ->
            val taskCompletionSource = TaskCompletionSource<java.io.File>()
            val outputFile = java.io.File(path)
            val parentFile = outputFile.parentFile
            // Parent directories are created only when missing, and a failure here is only
            // printed; the FileOutputStream below then fails and reports the error instead. For
            // example, a path ending in a/b.jpg with no a directory first creates a and an empty
            // b.jpg.
            if (parentFile != null && !parentFile.exists()) {
                try {
                    parentFile.mkdirs()
                    outputFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            try {
                // Opening the stream truncates any existing file, and the media bytes are then
                // streamed into it. The file is handed back only after the whole download has
                // succeeded.
                FileOutputStream(outputFile).use { outputStream ->

                    driveService.files().get(fileId).executeMediaAndDownloadTo(outputStream)

                    outputStream.flush()
                    outputStream.close()
                }

                // The task is completed before any listener is attached, and listeners added to a
                // completed task still run, so the coroutine resumes once the listeners are added.
                taskCompletionSource.setResult(outputFile)

            } catch (e: Exception) {
                e.printStackTrace()
                taskCompletionSource.setException(e)
            }

            taskCompletionSource.task
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }

    suspend fun createFolder(name: String): String {
        return suspendCoroutine { continuation ->
            val taskCompletionSource = TaskCompletionSource<String>()

            try {
                // The "root" parent places the folder at the top level of My Drive, and
                // setFields("id") trims the response to the id that is returned.
                val file = File()
                    .setParents(Collections.singletonList("root"))
                    .setMimeType("application/vnd.google-apps.folder")
                    .setName(name)

                val googleFile = driveService.files().create(file).setFields("id").execute()

                if (googleFile == null) {
                    throw IOException("Null result when requesting file creation.")
                }

                taskCompletionSource.setResult(googleFile.id)
            } catch (e: Exception) {
                taskCompletionSource.setException(e)
            }

            taskCompletionSource.task
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }

    }

    override suspend fun deleteFile(fileId: String) = suspendCoroutine<Unit> { continuation ->
        val taskCompletionSource = TaskCompletionSource<Void>()
        try {
            // Drive's delete yields Void, so result is null and only marks completion.
            val result = driveService.files().delete(fileId).execute()
            taskCompletionSource.setResult(result)
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
        // A failed deletion is ignored and completes normally.
        taskCompletionSource.task
            .addOnSuccessListener { continuation.resume(Unit) }
            .addOnFailureListener { _ -> continuation.resume(Unit) }
    }

    suspend fun getFolder(name: String): File? {
        return suspendCoroutine { continuation ->
            val taskCompletionSource = TaskCompletionSource<File?>()
            try {
                // Lists folders that are not in the trash, then picks the first one, in Drive's
                // order, whose name equals the argument exactly and case-sensitively, or null if
                // none does.
                val fileList = driveService.files().list().setSpaces("drive")
                    .setQ("mimeType = 'application/vnd.google-apps.folder' and trashed = false")
                    .execute()

                val files = fileList.files
                val query = files.firstOrNull { it.name == name }
                taskCompletionSource.setResult(query)
            } catch (e: Exception) {
                taskCompletionSource.setException(e)
            }
            taskCompletionSource.task
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
    }

    /**
     * Because matching is exact, "VPN" and "vpn" resolve to different folders, and a miss always
     * creates a new folder in root.
     */
    override suspend fun getOrCreateFolder(name: String): String {
        val result = getFolder(name)
        return result?.id ?: createFolder(name)
    }

    suspend fun isFileExistOnDrive(name: String): File? {
        return suspendCoroutine { continuation ->
            val taskCompletionSource = TaskCompletionSource<File?>()

            try {
                // Same lookup as getFolder but over non-folder image files that are not in the
                // trash, returning the first exact name match or null.
                val fileList = driveService.files().list().setSpaces("drive")
                    .setQ("mimeType != 'application/vnd.google-apps.folder' and mimeType contains 'image/' and trashed = false")
                    .execute()

                val files = fileList.files
                val query = files.firstOrNull { it.name == name }

                taskCompletionSource.setResult(query)
            } catch (e: Exception) {
                taskCompletionSource.setException(e)
            }

            taskCompletionSource.task
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
    }

    suspend fun queryFiles(folderId: String): FileList? {
        return suspendCoroutine { continuation ->
            val taskCompletionSource = TaskCompletionSource<FileList?>()

            try {
                // Escape the id for the Drive query syntax.
                val escapedId = folderId.replace("\\", "\\\\").replace("'", "\\'")
                // Matches only the direct children of the folder and returns the whole FileList,
                // so callers read its files property.
                val fileList = driveService.files().list().setSpaces("drive")
                    .setQ("'$escapedId' in parents and trashed = false")
                    .execute()
                taskCompletionSource.setResult(fileList)

            } catch (e: Exception) {
                taskCompletionSource.setException(e)
            }

            taskCompletionSource.task
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }

    }

    @Throws(IOException::class)
    suspend fun readFile(fileId: String): Pair<String, String>? {
        return suspendCoroutine { continuation ->
            val taskCompletionSource = TaskCompletionSource<Pair<String, String>>()
            // Two requests are made: one for the metadata name and one for the media content. Both
            // run outside any try block.
            val name = driveService.files().get(fileId).execute().name
            val content =
                driveService.files().get(fileId).executeMediaAsInputStream().use { input ->
                    BufferedReader(InputStreamReader(input)).use { reader ->
                        val builder = StringBuilder()
                        // Lines are joined without separators, so content "a\nb\n" becomes "ab".
                        // Bytes are decoded with the platform default charset.
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        builder.toString()
                    }
                }

            // The task always completes with a result here, so the null failure path only applies
            // to a failure reported by the task itself.
            taskCompletionSource.setResult(Pair(name, content))

            // A failure yields null instead of an exception.
            taskCompletionSource.task
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { _ -> continuation.resume(null) }
        }
    }

    override suspend fun uploadFile(
        name: String,
        file: java.io.File,
        mimeType: String,
        parentId: String
    ): String {
        return suspendCoroutine { continuation ->
            val taskCompletionSource = TaskCompletionSource<String>()
            try {
                // The file is created inside the folder whose id is passed as parentId, with the
                // given name and MIME type used for both the metadata and the content.
                val fileMetadata = File()
                    .setParents(Collections.singletonList(parentId))
                    .setMimeType(mimeType)
                    .setName(name)

                val inputStream = FileInputStream(file)
                val mediaContent = InputStreamContent(mimeType, inputStream)

                // Metadata and bytes go up in one create request that reads the input stream to
                // its end.
                val googleFile = driveService.files().create(fileMetadata, mediaContent).execute()

                if (googleFile == null) {
                    throw IOException("Null result when requesting file creation.")
                }

                // Resumes with the name Drive reports for the new file, not its id, unlike
                // createFolder, which yields an id.
                taskCompletionSource.setResult(googleFile.name)
            } catch (e: Exception) {
                taskCompletionSource.setException(e)
            }

            taskCompletionSource.task
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
    }
}
