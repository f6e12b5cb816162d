package com.syleto.selralio.ui.viewmodel

import app.bus.EventBusHelper
import app.event.PhotoEventType
import app.event.PhotoStateEvent
import app.selralio.task.markPhotosDeletedContinuation
import com.syleto.selralio.model.database.entity.Photo
import repository.PhotoRepository
import service.CloudStorage
import java.io.File
import java.util.UUID

/** The photo's file name in the photo folder (its stored file path, as the backup's download reads it). */
val Photo.fileName: String?
    get() = filePath

/** The photo's Drive file id, kept in its url once uploaded. */
val Photo.driveFileId: String?
    get() = url

/** Downloads the Drive file [fileId] to [file]. */
suspend fun CloudStorage.downloadImage(fileId: String, file: File): File = downloadFile(fileId, file.path)

/** Every photo row of the vault. */
suspend fun PhotoRepository.getAll(): List<Photo> = photoDao.getAllPhotos(-1, 0)

/** Moves [photos] to the bin, as the gallery's delete does. */
suspend fun PhotoRepository.delete(photos: List<Photo>) = markPhotosDeletedContinuation(this, ArrayList(photos))

/**
 * Brings binned [photos] back into the vault's default album, as the gallery's restore
 * (restorePhotosContinuation) does; one event for the batch.
 */
suspend fun PhotoRepository.exportPhotos(photos: List<Photo>) {
    photos.forEach {
        it.albumId = UUID.fromString("08013f98-366c-11ee-be56-0242ac120002")
        it.deletedAt = null
        photoDao.update(it)
    }
    EventBusHelper.post(PhotoStateEvent(PhotoEventType.RESTORE, photos.last(), true))
}
