/*
 * Receives photo taps with the tapped view; reacting to selection-count changes is optional.
 */
package app.gallery.ui;

import android.view.View;

import com.syleto.selralio.model.database.entity.Photo;

public interface PhotoListener {

    void onPhotoClick(Photo photo, View view);

    default void onSelectionCountChanged(int i) {
    }
}
