package app.selralio.task

import com.syleto.common.AbstractApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Loads the albums (each with its photos) into the gallery's items; the fragment shows its empty
 * picture when none come back.
 */
class RefreshEmptyStateCoroutine(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.set(true)
        val albums = viewModel.albumRepository.getAlbums()
        viewModel.saveItems(albums)
        viewModel.isLoading.set(false)
    }
}

/**
 * Loads the albums again and hands them to the list on the main thread (the fragment calls this
 * after it puts in a new adapter for another view mode, and on resume); the gift/price offer in
 * the header is shown to users who are not ad-free only.
 */
class ReloadAlbumsCoroutine(
    private val viewModel: GalleryViewModel,
    private val isAdFree: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isPriceVisible.postValue(!isAdFree)
        val albums = viewModel.albumRepository.getAlbums()
        withContext(Dispatchers.Main) { viewModel.saveItems(albums) }
    }
}

/**
 * Uploads the vault's photos that are not on the app's cloud store yet (none when the app has no
 * store) and records each one's file id.
 */
class CollectUnsyncedPhotosCoroutine(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storage = (viewModel.getAppContext() as? AbstractApplication)?.getDriveService() ?: return
        val unsynced = viewModel.photoRepository.photoDao.getAllPhotos(-1, 0)
            .filter { !it.isUploaded && it.deletedAt == null && File(it.filePath.orEmpty()).exists() }
        if (unsynced.isEmpty()) return
        val folderId = storage.getOrCreateFolder("VPN Pictures")
        unsynced.forEach {
            val file = File(it.filePath.orEmpty())
            val url = storage.uploadFile(file.name, file, "image/*", folderId)
            viewModel.photoRepository.updateImageUrl(url, it.filePath)
        }
    }
}

/** Deletes an album (its photos go to the bin with it) and loads the albums again. */
class DeleteAlbumCoroutine(
    private val viewModel: GalleryViewModel,
    private val album: com.syleto.selralio.model.database.entity.Album,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.albumRepository.dao.deleteAlbum(album)
        viewModel.loadAlbums()
    }
}
