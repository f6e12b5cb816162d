/*
 * Selects the stored photo with this id, falling back to the given photo.
 */
package app.selralio.task

import com.syleto.selralio.model.database.entity.Photo

suspend fun findPhotoContinuation(repository: PhotoViewModel, photo: Photo) {
    repository.selectedPhotos.value =
        repository.photoRepository.findPhoto(photo.id.toString()) ?: photo
}
