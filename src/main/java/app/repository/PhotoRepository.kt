package app.repository

import app.dao.PhotoAlbumDao
import com.syleto.selralio.model.database.entity.Photo

/**
 * The photo vault's photos, over the photo DAO of the photo database.
 */
class PhotoRepository(val photoDao: PhotoAlbumDao) {

    /** One page of album [albumId]'s photos that are not deleted. */
    suspend fun getPhotos(albumId: String, limit: Int, offset: Int): List<Photo> =
        photoDao.getPhotos(albumId, limit, offset)

    /** Saves photos after a change made to all of them, such as a move to another album. */
    suspend fun updatePhotos(photos: List<Photo>) {
        photos.forEach { photoDao.update(it) }
    }

    /** Page [page] (0-based, [limit] rows) of the photos changed after [updatedAfter]. */
    suspend fun getPhotos(page: Int, limit: Int, updatedAfter: String?): List<Photo> =
        photoDao.getPhotosUpdatedAfter(updatedAfter, limit, page * limit)

    /** Page [offset]/[limit] of the favourite photos (favourites screen). */
    suspend fun getPhotos(limit: Int, offset: Int): List<Photo> =
        photoDao.getFavoritePhotos(limit, offset)

    /** Stores [photos] in the vault; one that is there already is left as it is. */
    suspend fun importPhotos(photos: List<Photo>) {
        photoDao.insertPhotos(photos, false)
    }

    /** Records the Drive file id [url] of the photo at [filePath] and marks it uploaded. */
    suspend fun updateImageUrl(url: String?, filePath: String?) {
        photoDao.updateImageUrl(url, filePath)
    }
}
