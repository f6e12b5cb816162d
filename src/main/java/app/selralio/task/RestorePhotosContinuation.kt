/*
 * Undoes a soft delete: each photo gets the fixed album id, a null deletedAt and its own database
 * update, then one RESTORE event carries the last photo.
 */
package app.selralio.task

import app.bus.EventBusHelper
import app.event.PhotoEventType
import app.event.PhotoStateEvent
import com.syleto.selralio.model.database.entity.Photo
import java.util.UUID

suspend fun restorePhotosContinuation(repository: PhotoViewModel, photos: ArrayList<Photo>) {
    val photoRepository = repository.photoRepository

    photos.forEach {
        it.apply {
            // Restored photos go back to a fixed album id
            albumId = UUID.fromString("08013f98-366c-11ee-be56-0242ac120002")
            deletedAt = null
            // Inside apply, it and this are the same photo.
            photoRepository.photoDao.update(it)
        }
    }

    EventBusHelper.post(
        PhotoStateEvent(
            PhotoEventType.RESTORE,
            photos.last(),
            true
        )
    )
}
