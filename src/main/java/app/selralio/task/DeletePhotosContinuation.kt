/*
 * Deletes each photo's row by id and launches photoDeleteScope for it in the receiver scope, then
 * posts one DELETED event.
 */
package app.selralio.task

import app.bus.EventBusHelper
import app.event.PhotoEventType
import app.event.PhotoStateEvent
import com.syleto.selralio.model.database.entity.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.deletePhotosContinuation(
    repository: PhotoViewModel,
    photos: ArrayList<Photo>
) {
    photos.forEach {
        repository.photoRepository.photoDao.delete(it.id.toString())
        // These jobs run concurrently, so the event below does not wait for them.
        launch {
            photoDeleteScope(repository, it)
        }
    }
    EventBusHelper.post(PhotoStateEvent(PhotoEventType.DELETED, photos.last(), true))
}
