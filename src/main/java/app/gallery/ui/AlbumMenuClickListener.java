/*
 * Handles a tap on an album row's menu control in AlbumAdapter. A default album goes straight to
 * the adapter's listener as an album click. Any other album has the adapter's context, the tapped
 * view, R.menu.album_item_menu and a new AlbumMenuItemListener passed to g_2.y. That
 * AlbumMenuItemListener later turns the chosen item id into listener calls.
 */
package app.gallery.ui;

import app.kotlin.Intrinsics;

import android.content.Context;
import android.view.View;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.vpnandroid.R;

public final class AlbumMenuClickListener implements View.OnClickListener {
    // Selects which menu item listener variant is passed to the popup menu
    public final int variant;
    public final Album album;
    public final AlbumAdapter adapter;

    public AlbumMenuClickListener(int i, AlbumAdapter albumAdapter, Album album) {
        this.variant = i;
        this.album = album;
        this.adapter = albumAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Album album = this.album;
        AlbumAdapter albumAdapter = this.adapter;
        // The two branches act alike and differ only in which AlbumMenuItemListener variant they
        // build: 1 for variant 0, and 0 otherwise. Both of those variants route open and edit the
        // same way.
        switch (i) {
            case 0:
                // A default album is never offered the menu; with no listener set, the tap does
                // nothing.
                if (album.isDefault()) {
                    AlbumListener albumListener = albumAdapter.listener;
                    if (albumListener != null) {
                        albumListener.onAlbumClick(album);
                        return;
                    }
                    return;
                }
                Context context = albumAdapter.context;
                // Fails fast on a null view, since the view is passed on below.
                Intrinsics.checkNotNull(view);
                com.facebook.appevents.g_2.y(context, view, R.menu.album_item_menu, new AlbumMenuItemListener(1, albumAdapter, album));
                return;
            default:
                if (album.isDefault()) {
                    AlbumListener albumListener2 = albumAdapter.listener;
                    if (albumListener2 != null) {
                        albumListener2.onAlbumClick(album);
                        return;
                    }
                    return;
                }
                Context context2 = albumAdapter.context;
                Intrinsics.checkNotNull(view);
                com.facebook.appevents.g_2.y(context2, view, R.menu.album_item_menu, new AlbumMenuItemListener(0, albumAdapter, album));
                return;
        }
    }
}
