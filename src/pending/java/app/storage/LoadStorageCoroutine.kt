/*
 * Returns the repository store's load result for the held request, which may be null.
 */
package app.storage

import app.storage.core.LoadRequest

class  LoadStorageCoroutine(private val repository: StorageRepository, private val request: LoadRequest) {

    suspend fun run(): Any? = repository.store.load(request)
}
