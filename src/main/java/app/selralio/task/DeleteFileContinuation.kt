/*
 * Deletes a stored file by name, printing and swallowing any exception.
 */
package app.selralio.task

import app.service.FileStore

suspend fun deleteFileContinuation(fileStore: FileStore, fileName: String) {
    try {
        fileStore.deleteFile(fileName)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
