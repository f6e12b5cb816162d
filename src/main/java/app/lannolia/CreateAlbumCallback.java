/*
 * Handles each onAlbumsUpdated call by creating a new NewAlbumDialog and passing it to d_2.W with
 * the activity's support fragment manager.
 */
package app.lannolia;

import androidx.fragment.app.FragmentManager;

import app.gallery.ui.AlbumListener;

import com.syleto.selralio.ui.fragment.MovePhotosDialog;
import com.syleto.selralio.ui.fragment.NewAlbumDialog;

public final class CreateAlbumCallback implements AlbumListener {

    public final MovePhotosDialog dialog;

    public CreateAlbumCallback(MovePhotosDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAlbumsUpdated() {
        NewAlbumDialog newAlbumDialog = new NewAlbumDialog();
        // requireActivity throws IllegalStateException if the move-photos dialog is no longer
        // attached.
        FragmentManager fragmentManager = this.dialog.requireActivity().getSupportFragmentManager();
        com.bumptech.glide.d_2.W(newAlbumDialog, fragmentManager);
    }
}
