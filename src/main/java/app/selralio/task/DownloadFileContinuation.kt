/*
 * Downloads the named stored file to the given file's path, swallowing any exception.
 */
package app.selralio.task

import app.service.FileStore
import java.io.File

suspend fun downloadFileContinuation(fileStore: FileStore, fileName: String, file: File) {
    try {
        fileStore.downloadFile(fileName, file.path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
