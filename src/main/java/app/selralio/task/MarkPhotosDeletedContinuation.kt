/*
 * Soft-deletes photos: each is detached from its album, given the current time as deletedAt and
 * saved, then one DELETED event carries the last photo.
 */
package app.selralio.task

import app.bus.EventBusHelper
import app.event.PhotoEventType
import app.event.PhotoStateEvent
import app.repository.PhotoRepository
import com.syleto.selralio.model.database.entity.Photo
import java.util.Date

suspend fun markPhotosDeletedContinuation(photoRepository: PhotoRepository, photos: ArrayList<Photo>) {

    photos.forEach {
        it.apply {
            albumId = null
            deletedAt = Date()
            photoRepository.photoDao.update(this)
        }
    }

    // photos.last() throws on an empty list.
    EventBusHelper.post(
        PhotoStateEvent(
            PhotoEventType.DELETED,
            photos.last(),
            true
        )
    )
}
