/*
 * Turns a selected album menu item id into a call on the owning AlbumAdapter's listener: R.id.open
 * becomes onAlbumClick and R.id.edit becomes onAlbumEdit, for the album this listener was built
 * with. Both variants behave the same. invoke always reports Boolean true, so every item id counts
 * as handled, even one that matches neither branch.
 */
package app.gallery.ui;

import kotlin.jvm.functions.Function1;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.vpnandroid.R;

public final class AlbumMenuItemListener implements Function1<Object, Object> {
    public final int variant;
    public final Album album;
    public final AlbumAdapter adapter;

    public AlbumMenuItemListener(int i, AlbumAdapter albumAdapter, Album album) {
        this.variant = i;
        this.adapter = albumAdapter;
        this.album = album;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        int i = this.variant;
        // The argument must be a non-null Integer item id; anything else fails here with a
        // ClassCastException, or a NullPointerException from unboxing.
        int intValue = (Integer) obj;
        Album album = this.album;
        AlbumAdapter albumAdapter = this.adapter;
        switch (i) {
            case 0:
                if (intValue == R.id.open) {
                    AlbumListener albumListener = albumAdapter.listener;
                    if (albumListener != null) {
                        albumListener.onAlbumClick(album);
                    }
                } else if (intValue == R.id.edit) {
                    AlbumListener albumListener2 = albumAdapter.listener;
                    if (albumListener2 != null) {
                        albumListener2.onAlbumEdit(album);
                    }
                }
                // Set even when the listener is null or the id is neither open nor edit, so the
                // caller never sees false.
                handled = true;
                break;
            default:
                if (intValue == R.id.open) {
                    AlbumListener albumListener3 = albumAdapter.listener;
                    if (albumListener3 != null) {
                        albumListener3.onAlbumClick(album);
                    }
                } else if (intValue == R.id.edit) {
                    AlbumListener albumListener4 = albumAdapter.listener;
                    if (albumListener4 != null) {
                        albumListener4.onAlbumEdit(album);
                    }
                }
                handled = true;
                break;
        }
        return Boolean.valueOf(handled);
    }
}
