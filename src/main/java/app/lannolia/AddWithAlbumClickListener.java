/*
 * Handles one click in the add dialog of the album detail screen, picking one of four branches by
 * the int given at construction. Each branch reads the dialog's Kj holder. When the holder is set,
 * its field b is cast to AlbumDetailActivity, and the binding's addButton goes to e2_2.w before
 * the branch's own work. dismiss runs at the end of every branch, even with no holder. Actions 0
 * and 1 do nothing beyond this shared work.
 */
package app.lannolia;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import app.binding2.AlbumDetailBinding;
import app.photos.ui.AlbumDetailConsumer;
import app.selralio.task.AlbumPhotosViewModel;
import app.picker.ImageSource;

import com.google.android.gms.internal.ads.Kj;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.firebase.messaging.q_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.fragment.AddWithAlbumDialog;
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment;

import java.io.File;

public final class AddWithAlbumClickListener implements View.OnClickListener {
    public final int action;
    public final AddWithAlbumDialog dialog;

    /**
     * Values 0, 1 and 2 have their own cases, and any other value takes the default camera branch.
     */
    public AddWithAlbumClickListener(AddWithAlbumDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    AddWithAlbumDialog dialog = this.dialog;
                    Kj listener = dialog.listener;
                    if (listener != null) {
                        AppCompatImageView ivAdd = ((AlbumDetailBinding) ((AlbumDetailActivity) listener.b).getBinding()).addButton;
                        e2_2.w(ivAdd);
                    }
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    AddWithAlbumDialog dialog = this.dialog;
                    Kj listener = dialog.listener;
                    if (listener != null) {
                        AppCompatImageView ivAdd = ((AlbumDetailBinding) ((AlbumDetailActivity) listener.b).getBinding()).addButton;
                        e2_2.w(ivAdd);
                    }
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    AddWithAlbumDialog dialog = this.dialog;
                    Kj listener = dialog.listener;
                    if (listener != null) {
                        AlbumDetailActivity activity = (AlbumDetailActivity) listener.b;
                        AppCompatImageView ivAdd = ((AlbumDetailBinding) activity.getBinding()).addButton;
                        e2_2.w(ivAdd);
                        // The album is the view model's current LiveData value. If none has loaded
                        // yet, no import dialog is created, but the dialog is still dismissed.
                        Album album = (Album) ((AlbumPhotosViewModel) activity.getViewModel()).getAlbum().getValue();
                        if (album != null) {
                            ImportPhotoDialogFragment fragment = new ImportPhotoDialogFragment();
                            Bundle bundle = new Bundle();
                            // Unlike the album-list screen, the import dialog here receives the
                            // current album under ALBUM. It is passed to d_2.W with the activity's
                            // support fragment manager.
                            bundle.putParcelable("ALBUM", album);
                            fragment.setArguments(bundle);
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            com.bumptech.glide.d_2.W(fragment, fragmentManager);
                        }
                    }
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    AddWithAlbumDialog dialog = this.dialog;
                    Kj listener = dialog.listener;
                    if (listener != null) {
                        AlbumDetailActivity activity = (AlbumDetailActivity) listener.b;
                        AppCompatImageView ivAdd = ((AlbumDetailBinding) activity.getBinding()).addButton;
                        e2_2.w(ivAdd);
                        // Configures the q_2 object like the album-list screen does: c becomes
                        // CAMERA, d becomes three image MIME types, and an AlbumDetailConsumer
                        // with mode 3 is given to h. b becomes a SelraLio folder under the files
                        // directory of the holder's field c, cast to AddWithAlbumDialog.
                        q_2 picker = new q_2(activity);
                        picker.c = ImageSource.CAMERA;
                        picker.b = new File(((AddWithAlbumDialog) listener.c).requireContext().getFilesDir(), "SelraLio")
                                .getAbsolutePath();
                        picker.d = new String[]{"image/png", "image/jpg", "image/jpeg"};
                        picker.h(new AlbumDetailConsumer(activity, 3));
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
