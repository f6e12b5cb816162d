/*
 * Handles clicks on EditAlbumActivity. The save path reads the album held by EditorViewModel and
 * checks the form inputs. It then copies name and password onto that same Album and hands a
 * SaveAlbumTask with a CallbackAction to Ua.C_2.r, using the view model's scope. A failed check
 * calls d_2.Y with a title and a message, then stops.
 */
package app.photos.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.adwrapper.AdWrapperFactory;
import app.binding2.EditAlbumBinding;
import app.callback.CallbackAction;
import app.selralio.task.EditorViewModel;
import app.selralio.task.SaveAlbumTask;

import com.syleto.selralio.R;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.activity.EditAlbumActivity;

// Click handlers of EditAlbumActivity: mode 0 closes the screen, any other mode saves the album.
public final class EditAlbumClickListener implements View.OnClickListener {
    public final int mode;
    public final EditAlbumActivity activity;

    public EditAlbumClickListener(EditAlbumActivity editAlbumActivity, int i) {
        this.mode = i;
        this.activity = editAlbumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditAlbumActivity editAlbumActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = EditAlbumActivity.INIT_MARKER;
                editAlbumActivity.finish();
                return;
            default:
                int i2 = EditAlbumActivity.INIT_MARKER;
                Album album = (Album) ((EditorViewModel) editAlbumActivity.getViewModel()).getAlbum().getValue();
                // With no album loaded yet, the click does nothing, not even validation.
                if (album != null) {
                    String name = AdWrapperFactory.textOf(((EditAlbumBinding) editAlbumActivity.getBinding()).nameInput);
                    String password = AdWrapperFactory.textOf(((EditAlbumBinding) editAlbumActivity.getBinding()).descriptionInput);
                    String passwordConfirm = AdWrapperFactory.textOf(((EditAlbumBinding) editAlbumActivity.getBinding()).tagInput);
                    View currentFocus = editAlbumActivity.getCurrentFocus();
                    if (currentFocus != null) {
                        com.bumptech.glide.d_2.E(editAlbumActivity, currentFocus);
                    }
                    // An empty name stops the save with the title_alert_album message; only a
                    // length of 0 is rejected here.
                    if (name.length() == 0) {
                        String string = editAlbumActivity.getString(R.string.title);
                        Ja.l_2.d(string, "getString(...)");
                        String string2 = editAlbumActivity.getString(R.string.title_alert_album);
                        Ja.l_2.d(string2, "getString(...)");
                        com.bumptech.glide.d_2.Y(editAlbumActivity, string, string2);
                        return;
                    }
                    // The descriptionInput text, held in password, is compared with the tagInput
                    // text through Ja.l_2.a. When they fail that check, title_pin_not_matched is
                    // shown and nothing is saved.
                    if (!Ja.l_2.a(password, passwordConfirm)) {
                        String string3 = editAlbumActivity.getString(R.string.title);
                        Ja.l_2.d(string3, "getString(...)");
                        String string4 = editAlbumActivity.getString(R.string.title_pin_not_matched);
                        Ja.l_2.d(string4, "getString(...)");
                        com.bumptech.glide.d_2.Y(editAlbumActivity, string3, string4);
                        return;
                    }
                    // The Album taken from the view model is changed in place before the task is
                    // built, so SaveAlbumTask receives the edited object.
                    album.setName(name);
                    album.setPassword(password);
                    EditorViewModel viewModel = (EditorViewModel) editAlbumActivity.getViewModel();
                    // CallbackAction gets mode 2, the activity and the new password.
                    CallbackAction callbackAction = new CallbackAction(2, editAlbumActivity, password);
                    Ua.C_2.r(ViewModelKt.getViewModelScope(viewModel), null, new SaveAlbumTask(viewModel, album, callbackAction, null), 3);
                    return;
                }
                return;
        }
    }
}
