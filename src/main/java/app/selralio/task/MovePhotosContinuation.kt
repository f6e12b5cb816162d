/*
 * Points every photo at the given album's uuid in memory, saves them all through updatePhotos,
 * then posts one UPDATED event with the last photo.
 */
package app.selralio.task

import app.bus.EventBusHelper
import app.event.PhotoEventType
import app.event.PhotoStateEvent
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo

suspend fun movePhotosContinuation(
    photos: ArrayList<Photo>,
    repository: PhotoViewModel,
    album: Album
) {
    photos.forEach {
        it.apply {
            albumId = album.uuid
        }
    }

    // One batch save after all fields are set.
    repository.photoRepository.updatePhotos(photos)

    EventBusHelper.post(
        PhotoStateEvent(
            PhotoEventType.UPDATED,
            photos.last(),
            true
        )
    )
}
