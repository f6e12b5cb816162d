package app.repository

import app.dao.PhotoDao
import com.syleto.selralio.model.database.entity.Album

/**
 * The photo vault's albums, over the album DAO of the photo database.
 */
class AlbumRepository(val dao: PhotoDao) {

    /** Albums that are not deleted, each carrying its photos. */
    suspend fun getAlbums(): ArrayList<Album> =
        dao.getAlbums().mapTo(ArrayList()) { it.album.apply { photos = it.photos } }
}
