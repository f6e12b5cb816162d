/*
 * Handles the two buttons of a photo move dialog: mode 0 dismisses it, and any other mode applies
 * the chosen album. The target is the first album flagged as selected in the dialog's view model.
 * In move mode the pending picked items go through an import-limit check before an ImportCallback
 * acts on them. Otherwise a MovePhotosContinuation is built for the view model's current photos
 * and passed to Ua.C_2.r with the view model's scope.
 */
package app.lannolia;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment;
import com.syleto.selralio.ui.fragment.MovePhotosDialog;

import helpers.AnalyticsHelper;
import app.selralio.task.AlbumsViewModel;
import app.selralio.task.MovePhotosContinuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class MovePhotosClickListener implements View.OnClickListener {
    public final int mode;
    public final MovePhotosDialog dialog;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                Iterator it = ((AlbumsViewModel) this.dialog.getViewModel()).getAlbums().iterator();
                Object next;
                // first album marked as selected, or null if there is none
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((Album) next).isSelected());
                Album selectedAlbum = (Album) next;
                // With no selected album the click does nothing and the dialog stays open.
                if (selectedAlbum != null) {
                    // moveMode picks between importing the picked items and moving the existing
                    // photos.
                    if ((Boolean) this.dialog.moveMode.getValue()) {
                        AnalyticsHelper pickerHelper = this.dialog.pickerHelper;
                        if (pickerHelper != null) {
                            ArrayList items = (ArrayList) pickerHelper.payload;
                            ImportPhotoDialogFragment fragment = (ImportPhotoDialogFragment) pickerHelper.target;
                            ImportPhotoDialogFragment.checkImportLimit(fragment, items, new ImportCallback(fragment, items, selectedAlbum, 1));
                        }
                        // The dialog is dismissed even when pickerHelper is null, in which case no
                        // import takes place.
                        this.dialog.dismiss();
                    } else {
                        AlbumsViewModel viewModel = (AlbumsViewModel) this.dialog.getViewModel();
                        ArrayList value = (ArrayList) ((AlbumsViewModel) this.dialog.getViewModel()).photos.getValue();
                        // An empty photo list skips the move, and this branch leaves the dialog
                        // open.
                        if (!value.isEmpty()) {
                            Ua.C_2.r(ViewModelKt.getViewModelScope(viewModel), null, new MovePhotosContinuation(value, viewModel, selectedAlbum, null), 3);
                        }
                    }
                }
                break;
        }
    }

    public MovePhotosClickListener(MovePhotosDialog movePhotosDialog, int i) {
        this.mode = i;
        this.dialog = movePhotosDialog;
    }
}
