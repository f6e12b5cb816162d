package app.gallery.ui;

import app.kotlin.Intrinsics;

import android.view.View;

import com.syleto.selralio.model.database.entity.Album;

/**
 * Every method has a default, so implementers override only what they need. The defaults do
 * nothing beyond null checks on some arguments.
 */
public interface AlbumListener {

    default void onAlbumClick(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
    }

    default void onAlbumEdit(Album album) {
    }

    default void onAlbumImageClick(Album album, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    default void onAlbumsUpdated() {
    }
}
