/*
 * Receives album clicks, image clicks and edit requests from the album adapter and routes each to
 * AlbumFragment.checkAlbumPassword. Each call passes whether the album has a non-empty password
 * and the action to run. Album clicks map to AlbumActionHandler index 1, edits to
 * AlbumActionHandler index 2, and image clicks to a DeferredAction that also carries the clicked
 * view.
 */
package app.lannolia;

import android.view.View;

import app.callback.DeferredAction;
import app.gallery.ui.AlbumListener;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.fragment.AlbumFragment;

/**
 * Album adapter callbacks; each action runs only after the album's password check.
 */
public final class AlbumItemListener implements AlbumListener {
    private final AlbumFragment fragment;

    public AlbumItemListener(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAlbumClick(Album album) {
        Ja.l_2.e(album, "album");
        // A password counts as set when its length is above zero. A null from getPassword would
        // throw NullPointerException here.
        boolean hasPassword = album.getPassword().length() > 0;
        // Index 1 is the branch of AlbumActionHandler that opens EditAlbumActivity for this album.
        AlbumFragment.checkAlbumPassword(fragment, hasPassword, album, new AlbumActionHandler(fragment, album, 1));
    }

    @Override
    public void onAlbumImageClick(Album album, View view) {
        Ja.l_2.e(view, "view");
        boolean hasPassword = album.getPassword().length() > 0;
        AlbumFragment.checkAlbumPassword(fragment, hasPassword, album, new DeferredAction(fragment, view, album, 2));
    }

    @Override
    public void onAlbumEdit(Album album) {
        boolean hasPassword = album.getPassword().length() > 0;
        // Index 2 lands in AlbumActionHandler's default branch, which builds the delete
        // confirmation rather than opening the edit screen.
        AlbumFragment.checkAlbumPassword(fragment, hasPassword, album, new AlbumActionHandler(fragment, album, 2));
    }
}
