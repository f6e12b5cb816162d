/*
 * Handles the two buttons of the new-album dialog. Action 0 dismisses it. Any other action renames
 * the album held by the dialog's EditorViewModel from the text field and starts an
 * AlbumUpdateTask. Nothing happens when the view model holds no album yet.
 */
package app.lannolia;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Q_2;

import app.adwrapper.AdWrapperFactory;
import app.binding2.EditorFormBinding;
import app.connection.ProviderFunction;
import app.selralio.task.AlbumUpdateTask;
import app.selralio.task.EditorViewModel;

import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.fragment.NewAlbumDialog;

public final class AlbumSaveListener implements View.OnClickListener {
    public final int action;
    public final NewAlbumDialog dialog;

    public AlbumSaveListener(NewAlbumDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                {
                    NewAlbumDialog dialog = this.dialog;
                    Album album = (Album) ((EditorViewModel) dialog.getViewModel()).getAlbum().getValue();
                    if (album != null) {
                        // The name is read before focus is cleared and d_2.E is called with the
                        // field. What is saved is the text exactly as typed, spaces included.
                        String name = AdWrapperFactory.textOf(((EditorFormBinding) dialog.getBinding()).editText);
                        View editText = ((EditorFormBinding) dialog.getBinding()).editText;
                        editText.clearFocus();
                        Context context = dialog.requireContext();
                        com.bumptech.glide.d_2.E(context, editText);
                        // Only an empty name is rejected. d_2.Y gets a title and message from
                        // string resources, the album is left unchanged, and the dialog stays
                        // open.
                        if (name.length() == 0) {
                            Context context1 = dialog.requireContext();
                            String title = dialog.getString(2131952085);
                            String message = dialog.getString(2131952684);
                            com.bumptech.glide.d_2.Y(context1, title, message);
                        } else {
                            // The name is set on the LiveData's album object before the task
                            // starts, so the task gets the renamed album. ProviderFunction with
                            // code 18 and the dialog is the task's callback, and Ua.C_2.r starts
                            // the task with Q_2.g of the view model.
                            album.setName(name);
                            EditorViewModel viewModel = (EditorViewModel) dialog.getViewModel();
                            ProviderFunction callback = new ProviderFunction(18, dialog);
                            Ua.C_2.r(Q_2.g(viewModel), null, new AlbumUpdateTask(viewModel, album, callback, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}
