package service

import java.io.File

/**
 * A remote folder store for backups: GoogleDriveStorage is the implementation.
 */
interface CloudStorage {
    /** Downloads the file with this id to the path and returns the local file. */
    suspend fun downloadFile(fileId: String, path: String): File

    suspend fun deleteFile(fileId: String)

    /** Returns the id of the folder with this name, creating it when there is none. */
    suspend fun getOrCreateFolder(name: String): String

    /** Uploads the file under the parent folder and returns the new file's id. */
    suspend fun uploadFile(name: String, file: File, mimeType: String, parentId: String): String
}
