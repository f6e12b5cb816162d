/*
 * Handles one click in the add-album dialog, picking one of five branches by the int given at
 * construction. Each branch reads the dialog's IncludedLayouts holder, which may be null. When the
 * holder is set, the branch passes its addButton to e2_2.w, then does its own work. Every branch
 * ends by calling the dialog's g(false, false), even when the holder is null. Actions 0 and 1 do
 * nothing beyond this shared work.
 */
package app.lannolia;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.picker.ImageSource;
import include.IncludedLayouts;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.firebase.messaging.q_2;
import com.syleto.selralio.ui.fragment.AddAlbumDialogFragment;
import com.syleto.selralio.ui.fragment.AlbumFragment;
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment;
import com.syleto.selralio.ui.fragment.NewAlbumDialog;

import java.io.File;

public final class AddAlbumClickListener implements View.OnClickListener {
    public final int action;
    public final AddAlbumDialogFragment dialog;

    /**
     * Values 0 to 3 have their own cases. Any other value, including a negative one, takes the
     * default branch.
     */
    public AddAlbumClickListener(AddAlbumDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    AddAlbumDialogFragment dialog = this.dialog;
                    IncludedLayouts listener = dialog.listener;
                    if (listener != null) {
                        // The holder's fields are cast on use. addButton must hold an
                        // AppCompatImageView and albumFragment an AlbumFragment, or the click
                        // throws ClassCastException.
                        e2_2.w((AppCompatImageView) listener.addButton);
                    }
                    dialog.g(false, false);
                    return;
                }
            case 1:
                {
                    AddAlbumDialogFragment dialog = this.dialog;
                    IncludedLayouts listener = dialog.listener;
                    if (listener != null) {
                        e2_2.w((AppCompatImageView) listener.addButton);
                    }
                    dialog.g(false, false);
                    return;
                }
            case 2:
                {
                    AddAlbumDialogFragment dialog = this.dialog;
                    IncludedLayouts listener = dialog.listener;
                    if (listener != null) {
                        e2_2.w((AppCompatImageView) listener.addButton);
                        ImportPhotoDialogFragment fragment = new ImportPhotoDialogFragment();
                        Bundle bundle = new Bundle();
                        // Stores null under the ALBUM key, so the import dialog gets no album from
                        // this screen.
                        bundle.putParcelable("ALBUM", null);
                        fragment.setArguments(bundle);
                        // Passes the fragment to d_2.W with the album fragment's child fragment
                        // manager, not the activity's.
                        FragmentManager childFragmentManager = ((AlbumFragment) listener.albumFragment).getChildFragmentManager();
                        com.bumptech.glide.d_2.W(fragment, childFragmentManager);
                    }
                    dialog.g(false, false);
                    return;
                }
            case 3:
                {
                    AddAlbumDialogFragment dialog = this.dialog;
                    IncludedLayouts listener = dialog.listener;
                    if (listener != null) {
                        e2_2.w((AppCompatImageView) listener.addButton);
                        AlbumFragment fragment = (AlbumFragment) listener.albumFragment;
                        FragmentActivity activity = fragment.requireActivity();
                        // Sets the q_2 object's fields before h is called: c becomes CAMERA, b
                        // becomes the absolute path of a SelraLio folder under the app's files
                        // directory, and d becomes three image MIME types. An AlbumFragmentHandler
                        // with mode 3 is given as the result handler.
                        q_2 picker = new q_2(activity);
                        picker.c = ImageSource.CAMERA;
                        // The holder's dialogFragment must still be attached, since requireContext
                        // throws otherwise.
                        File filesDir = ((AddAlbumDialogFragment) listener.dialogFragment).requireContext().getFilesDir();
                        picker.b = new File(filesDir, "SelraLio").getAbsolutePath();
                        picker.d = new String[]{"image/png", "image/jpg", "image/jpeg"};
                        picker.h(new AlbumFragmentHandler(fragment, 3));
                    }
                    dialog.g(false, false);
                    return;
                }
            default:
                {
                    AddAlbumDialogFragment dialog = this.dialog;
                    IncludedLayouts listener = dialog.listener;
                    if (listener != null) {
                        e2_2.w((AppCompatImageView) listener.addButton);
                        // Passes a new NewAlbumDialog to d_2.W with the activity's support
                        // fragment manager.
                        NewAlbumDialog newAlbumDialog = new NewAlbumDialog();
                        FragmentManager fragmentManager = ((AddAlbumDialogFragment) listener.dialogFragment).requireActivity().getSupportFragmentManager();
                        com.bumptech.glide.d_2.W(newAlbumDialog, fragmentManager);
                    }
                    dialog.g(false, false);
                    return;
                }
        }
    }
}
