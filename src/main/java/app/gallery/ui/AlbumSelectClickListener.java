/*
 * Moves the single-album selection in an AlbumAdapter to the tapped album, then reports the tap,
 * with the row's first icon view, to the adapter's listener. The click finds the position of the
 * first selected album and the position of the album whose uuid matches the tapped one. Only when
 * these differ does it rewrite every album's selected flag and refresh the old and new rows. Grid
 * and list rows share this logic and differ only in the binding class the icon is read from.
 */
package app.gallery.ui;

import app.binding2.AlbumGridItemBaseBinding;
import app.binding2.AlbumItemBaseBinding;
import app.kotlin.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.selralio.model.database.entity.Album;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumSelectClickListener implements View.OnClickListener {
    // 0: grid item binding, otherwise: list item binding
    public final int variant;
    public final AlbumAdapter adapter;
    public final Album album;
    public final ViewDataBinding binding;

    public AlbumSelectClickListener(AlbumAdapter albumAdapter, Album album, ViewDataBinding binding, int i) {
        this.variant = i;
        this.adapter = albumAdapter;
        this.album = album;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        AlbumAdapter albumAdapter = this.adapter;
        Album album = this.album;
        ViewDataBinding binding = this.binding;
        switch (i) {
            case 0: {
                // Index of the first album flagged selected, or -1 when none is; albums flagged
                // after it are not looked at.
                Iterator it = albumAdapter.getAlbums().iterator();
                int clickedIndex = 0;
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((Album) it.next()).isSelected()) {
                        break;
                    }
                    selectedIndex++;
                }
                // Index of the first album with the tapped album's uuid, or -1 when no album
                // matches.
                ArrayList arrayList = albumAdapter.getAlbums();
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        clickedIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Album) it2.next()).getUuid(), album.getUuid())) {
                        break;
                    }
                    clickedIndex++;
                }
                // For albums [A, B, C] with B selected and C tapped, selectedIndex is 1 and
                // clickedIndex is 2, so C becomes the only selected album and rows 1 and 2 are
                // refreshed. Tapping the already selected B gives 1 and 1, so nothing is rewritten
                // or refreshed.
                if (selectedIndex != clickedIndex) {
                    Iterator it3 = arrayList.iterator();
                    Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        Album album2 = (Album) next;
                        // Every album is rewritten, so any other stale selected flags are cleared
                        // too; albums that share the tapped uuid all end up selected.
                        album2.setSelected(Intrinsics.areEqual(album2.getUuid(), album.getUuid()));
                    }
                    // Only the two affected rows are refreshed, not the whole list; with no
                    // earlier selection this passes -1.
                    albumAdapter.notifyItemChanged(selectedIndex);
                    albumAdapter.notifyItemChanged(clickedIndex);
                }
                // The listener hears about the tap whether or not the selection changed.
                AlbumListener albumListener = albumAdapter.listener;
                if (albumListener != null) {
                    // Grid rows use AlbumGridItemBaseBinding, so this cast holds only when a
                    // variant 0 listener was built for a grid row.
                    AppCompatImageView imageView = ((AlbumGridItemBaseBinding) binding).firstIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                    albumListener.onAlbumImageClick(album, imageView);
                    return;
                }
                return;
            }
            // Same steps as the grid branch, for list rows.
            default: {
                Iterator it4 = albumAdapter.getAlbums().iterator();
                int clickedIndex = 0;
                int selectedIndex = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((Album) it4.next()).isSelected()) {
                        break;
                    }
                    selectedIndex++;
                }
                ArrayList arrayList2 = albumAdapter.getAlbums();
                Iterator it5 = arrayList2.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        clickedIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Album) it5.next()).getUuid(), album.getUuid())) {
                        break;
                    }
                    clickedIndex++;
                }
                if (selectedIndex != clickedIndex) {
                    Iterator it6 = arrayList2.iterator();
                    Intrinsics.checkNotNullExpressionValue(it6, "iterator(...)");
                    while (it6.hasNext()) {
                        Object next2 = it6.next();
                        Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                        Album album3 = (Album) next2;
                        album3.setSelected(Intrinsics.areEqual(album3.getUuid(), album.getUuid()));
                    }
                    albumAdapter.notifyItemChanged(selectedIndex);
                    albumAdapter.notifyItemChanged(clickedIndex);
                }
                AlbumListener albumListener2 = albumAdapter.listener;
                if (albumListener2 != null) {
                    // List rows use AlbumItemBaseBinding; a binding of any other class fails this
                    // cast.
                    AppCompatImageView imageView2 = ((AlbumItemBaseBinding) binding).firstIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imageView");
                    albumListener2.onAlbumImageClick(album, imageView2);
                    return;
                }
                return;
            }
        }
    }
}
