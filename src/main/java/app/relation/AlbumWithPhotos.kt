package app.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo

/**
 * An album with the photos whose albumId is its id.
 */
data class AlbumWithPhotos(
    @Embedded val album: Album,
    @Relation(
        parentColumn = "id",
        entityColumn = "albumId"
    )
    val photos: List<Photo>
)
