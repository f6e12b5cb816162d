/*
 * Backs a photo screen with observable state (photos, selectedItem, loading) and passes import,
 * export, delete and read requests to PhotoRepository. Those requests run in viewModelScope, so
 * the work is cancelled when the view model is cleared. downloadMissingImages fetches each photo
 * file that is absent from the photo directory through the application's drive service on
 * Dispatchers.IO. Every public method returns early on an empty list, and deletePhotosWithCallback
 * still reports false in that case so the caller hears back.
 */
package com.syleto.selralio.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.syleto.common.AbstractApplication
import com.syleto.selralio.model.database.entity.Photo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Navigator
import repository.PhotoRepository
import storage.FileUtils
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PhotoViewModel(
    private val navigator: Navigator,
    private val photoRepository: PhotoRepository
) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    val photos = ObservableArrayList<Any>()

    val selectedItem = ObservableField<Any>()

    val loading = ObservableBoolean()

    fun downloadMissingImages(images: List<Photo>) {
        if (images.isEmpty()) {
            return
        }

        for (image in images) {
            // The context is read again on each pass, and when the weak reference is gone, each
            // remaining image is skipped.
            val context = contextRef?.get() ?: continue
            // The target path is the photo directory plus fileName, and an existing file counts as
            // already downloaded.
            val existedFile = File("${FileUtils.getPhotoDirectory(context)}/${image.fileName}")
            if (existedFile.exists()) {
                continue
            }
            // A null driveFileId becomes an empty string, so one check skips both missing and
            // empty ids.
            val driveFileId = image.driveFileId ?: ""
            if (driveFileId.isEmpty()) {
                continue
            }

            // If getContext() is not an AbstractApplication, or it returns no drive service, only
            // this image is skipped.
            val application = getContext() as? AbstractApplication ?: continue
            val service = application.getDriveService() ?: continue

            // Each download gets its own coroutine on GlobalScope, so it is not tied to this view
            // model and the loop does not wait for it.
            GlobalScope.launch(Dispatchers.IO) {
                service.downloadImage(driveFileId, existedFile)
            }
        }
    }

    fun importPhotos(photos: ArrayList<Photo>) {
        if (photos.isEmpty()) {
            return
        }
        viewModelScope.launch {
            photoRepository.importPhotos(photos)
        }
    }

    fun exportPhotos(photos: ArrayList<Photo>) {
        if (photos.isEmpty()) {
            return
        }
        viewModelScope.launch {
            photoRepository.exportPhotos(photos)
        }
    }

    /**
     * The caller suspends until the IO coroutine resumes it with everything getAll returns.
     */
    suspend fun awaitResult(): List<Photo> = suspendCoroutine { cont ->
        viewModelScope.launch(Dispatchers.IO) {
            cont.resume(photoRepository.getAll())
        }
    }

    fun deletePhotos(photos: ArrayList<Photo>) {
        if (photos.isEmpty()) {
            return
        }
        viewModelScope.launch {
            photoRepository.delete(photos)
        }
    }

    /**
     * Unlike deletePhotos, the callback fires in both outcomes: false at once on an empty list,
     * and true after the repository delete returns.
     */
    fun deletePhotosWithCallback(list: ArrayList<Photo>, callback: (Boolean) -> Unit) {
        if (list.isEmpty()) {
            callback(false)
            return
        }

        viewModelScope.launch {
            photoRepository.delete(list)
            // The callback runs on the main thread, so it can touch views directly.
            withContext(Dispatchers.Main) {
                callback(true) // Notify that deletion is completed
            }
        }
    }
}
