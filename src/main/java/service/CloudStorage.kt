package service

import java.io.File

/**
 * A cloud file store that backups go to: folders by name, and file upload, download and delete.
 */
interface CloudStorage {
    /** Downloads the file with this id to path and returns the local file. */
    suspend fun downloadFile(fileId: String, path: String): File

    suspend fun deleteFile(fileId: String)

    /** The id of the folder with this name, made when it is missing. */
    suspend fun getOrCreateFolder(name: String): String

    /** Uploads file under parentId with this name and MIME type. */
    suspend fun uploadFile(name: String, file: File, mimeType: String, parentId: String): String
}
