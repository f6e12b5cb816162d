/*
 * Handles a tap on a photo row in PhotoAdapter. In selection mode the tap toggles the photo's
 * selected flag, reports the new count of selected photos and refreshes this row. In every mode it
 * then passes the photo and its first image view to the listener's onPhotoClick.
 */
package app.gallery.ui;

import app.binding2.ItemBaseBinding;
import app.kotlin.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.selralio.model.database.entity.Photo;

import java.util.ArrayList;

public final class PhotoClickListener implements View.OnClickListener {
    public final ItemBaseBinding binding;
    public final PhotoAdapter adapter;
    public final Photo photo;
    public final int position;

    public PhotoClickListener(PhotoAdapter photoAdapter, Photo photo, int i, ItemBaseBinding itemBaseBinding) {
        this.adapter = photoAdapter;
        this.photo = photo;
        this.position = i;
        this.binding = itemBaseBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhotoAdapter photoAdapter = this.adapter;
        boolean selectionMode = photoAdapter.selectionMode;
        Photo photo = this.photo;
        // Example: with three photos selected, tapping an unselected one toggles it on and reports
        // a count of 4.
        if (selectionMode) {
            photo.setSelected(!photo.isSelected());
            PhotoListener photoListener = photoAdapter.listener;
            if (photoListener != null) {
                ArrayList arrayList = new ArrayList();
                // The count is rebuilt from the whole photos list on each tap; no running total is
                // kept.
                for (Object next : photoAdapter.photos) {
                    if (((Photo) next).isSelected()) {
                        arrayList.add(next);
                    }
                }
                photoListener.onSelectionCountChanged(arrayList.size());
            }
            // Uses the position captured when this listener was built.
            photoAdapter.notifyItemChanged(this.position);
        }
        PhotoListener photoListener2 = photoAdapter.listener;
        if (photoListener2 != null) {
            AppCompatImageView imageView = this.binding.firstImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            photoListener2.onPhotoClick(photo, imageView);
        }
    }
}
