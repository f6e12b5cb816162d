/*
 * Sets one photo's updatedAt to the current time, saves it, then posts an UPDATED event for that
 * photo.
 */
package app.selralio.task

import app.bus.EventBusHelper
import app.event.PhotoEventType
import app.event.PhotoStateEvent
import com.syleto.selralio.model.database.entity.Photo
import java.util.Date

suspend fun updatePhotoContinuation(repository: PhotoViewModel, photo: Photo) {
    val photoRepository = repository.photoRepository

    photo.apply {
        updatedAt = Date()
        photoRepository.photoDao.update(this)
    }

    // Passes false, where the list-based tasks in this package pass true.
    EventBusHelper.post(
        PhotoStateEvent(
            PhotoEventType.UPDATED,
            photo,
            false
        )
    )
}
