/*
 * Handles clicks for two gallery controls, chosen by the int given at construction: mode 0 closes
 * the PhotoGalleryActivity with its exit transition, and every other mode works on the photo
 * currently selected in the activity's PhotoViewModel.
 */
package app.photos.ui;

import app.telnefen.ProviderFactory;
import app.selralio.task.PhotoViewModel;

import android.view.View;

import com.syleto.selralio.model.database.entity.Photo;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import com.syleto.vpnandroid.R;

public final class GalleryClickListener implements View.OnClickListener {
    public final int mode;
    public final PhotoGalleryActivity activity;
    public GalleryClickListener(PhotoGalleryActivity ac, int proc) {
        mode = proc;
        activity = ac;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (mode) {
        case 0:
            activity.finishAfterTransition();
            break;
        default:
            PhotoGalleryActivity galleryActivity = activity;
            // The selection is read at click time from the view model's LiveData, so a click with
            // nothing selected does nothing.
            Photo photo = (Photo) ((PhotoViewModel) galleryActivity.getViewModel()).selectedPhotos.getValue();
            if (photo != null) {
                String string = galleryActivity.getString(R.string.delete);
                // Action type 2 makes this task launch RestorePhotosContinuation when invoked; it
                // is passed to the call below together with the delete label.
                PhotoActionTask objDummyDialog = new PhotoActionTask(galleryActivity, photo, 2);
                String string2 = galleryActivity.getString(R.string.cancel);
                com.facebook.appevents.g_2.z(galleryActivity, string, null, galleryActivity.getString(R.string.just_get_rid_of_it_), null, objDummyDialog, string2, new ProviderFactory(9), 74);
            }
        }
    }
}
