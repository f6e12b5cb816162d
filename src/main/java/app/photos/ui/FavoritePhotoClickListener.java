/*
 * Opens PhotoGalleryActivity from a tapped favorite. It passes the whole favorites list, the
 * tapped photo's position in that list and UN_FAVORITE set to true, with the tapped view as the
 * shared element.
 */
package app.photos.ui;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import app.gallery.ui.PhotoListener;
import app.libversion.DelegatingAdapter;
import app.selralio.task.PhotoGridViewModel;
import kotlin.Pair;

import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.FavoritesActivity;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

// Opens the tapped favorite photo in the gallery with a shared element transition.
public final class FavoritePhotoClickListener implements PhotoListener {
    public final FavoritesActivity activity;

    public FavoritePhotoClickListener(FavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override // app.gallery.ui.PhotoListener
    public final void onPhotoClick(Photo photo, View view) {
        Ja.l_2.e(view, "view");
        int i = FavoritesActivity.INIT_MARKER;
        FavoritesActivity favoritesActivity = this.activity;
        ArrayList<Photo> arrayList = ((PhotoGridViewModel) favoritesActivity.getViewModel()).photos;
        // Linear search by id that stops at the first photo for which Ja.l_2.a returns true. For
        // example, with ids 5, 9, 12 and a match on 9, the index is 1. With no match the index
        // stays -1 and is sent as is.
        Iterator<Photo> it = arrayList.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (Ja.l_2.a(it.next().getId(), photo.getId())) {
                break;
            } else {
                i2++;
            }
        }
        // These keys are the ones PhotoGalleryExtrasProvider reads in modes 0, 1 and 2.
        Pair[] extras = {new Pair("PHOTOS", arrayList), new Pair("PHOTO_INDEX", Integer.valueOf(i2)), new Pair("UN_FAVORITE", Boolean.TRUE)};
        DelegatingAdapter makeSceneTransitionOptions = DelegatingAdapter.makeSceneTransitionOptions(favoritesActivity, new androidx.core.util.Pair(view, "Transition"));
        Intent intent = new Intent(favoritesActivity, PhotoGalleryActivity.class);
        com.bumptech.glide.d_2.R(intent, Arrays.copyOf(extras, 3));
        favoritesActivity.startActivity(intent, ((ActivityOptions) makeSceneTransitionOptions.delegate).toBundle());
    }
}
