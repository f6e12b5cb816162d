package app.relations;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;

/**
 * A photo row with the album it belongs to (null when it has none or the album was not loaded),
 * as the photo-by-id query returns it.
 */
public final class PhotoWithAlbum {
    public final Photo photo;
    public final Album album;

    public PhotoWithAlbum(Photo photo, Album album) {
        this.photo = photo;
        this.album = album;
    }
}
