package app.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syleto.selralio.model.database.entity.Photo

@androidx.room.Dao
interface PhotoAlbumDao {
    /**
     * Yields the rowId, or -1 when a conflict ignores the insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPhoto(photo: Photo): Long

    // Inserts the photo, or updates the existing row when the insert was ignored.
    suspend fun insertOrUpdatePhoto(photo: Photo): Long {
        val result = insertPhoto(photo)
        if (result != -1L) {
            return result
        }
        // Here the result is the updated row count, not a rowId.
        return upsertPhoto(photo).toLong()
    }

    suspend fun insertPhotos(photos: List<Photo>, overwriteIfExists: Boolean) {
        // One failing photo is logged and skipped; the rest still run.
        photos.forEach { photo ->
            try {
                val result = insertPhoto(photo)
                if (result == -1L && overwriteIfExists) {
                    upsertPhoto(photo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    @Update
    suspend fun upsertPhoto(photo: Photo): Int

    /** Saves a changed photo (moved, favourite, deleted or restored); the rows changed. */
    @Update
    suspend fun update(photo: Photo): Int

    /** One page of an album's photos that are not deleted. */
    @Query("select * from Photo where albumId = :albumId and deletedAt is null limit :limit offset :offset")
    suspend fun getPhotos(albumId: String, limit: Int, offset: Int): List<Photo>

    /** One page of photos changed after [updatedAt]; a null bound matches none. */
    @Query("select * from Photo where updatedAt > :updatedAt limit :limit offset :offset")
    suspend fun getPhotosUpdatedAfter(updatedAt: String?, limit: Int, offset: Int): List<Photo>

    /** One page of every photo row, the binned ones too; a negative limit reads them all. */
    @Query("select * from Photo limit :limit offset :offset")
    suspend fun getAllPhotos(limit: Int, offset: Int): List<Photo>

    /** One page of the favourite photos of albums without a password, newest change first. */
    @Query("select Photo.* from Photo join Album on Album.id = Photo.albumId where Album.password = '' and  isFavorite = 1 and Photo.deletedAt is null ORDER BY Photo.updatedAt DESC limit :limit offset :offset")
    suspend fun getFavoritePhotos(limit: Int, offset: Int): List<Photo>

    /** Marks the photo at [filePath] as uploaded under the Drive file id [url]. */
    @Query("UPDATE Photo set url = :url, isUploaded = 1 where filePath = :filePath")
    suspend fun updateImageUrl(url: String?, filePath: String?)
}
