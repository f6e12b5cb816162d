package app.gallery.ui;

import android.view.View;

import com.syleto.selralio.model.database.entity.Album;

/**
 * Told about taps in an album list (AlbumAdapter): an album opened, its cover tapped, its edit
 * menu item, or the "new album" cell. Implementations take the ones they need.
 */
public interface AlbumListener {

    default void onAlbumClick(Album album) {
    }

    default void onAlbumImageClick(Album album, View view) {
    }

    default void onAlbumEdit(Album album) {
    }

    /** The "new album" cell was tapped. */
    default void onAlbumsUpdated() {
    }
}
