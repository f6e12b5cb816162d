/*
 * Handles clicks on the note editor screen, with the int code picking the action: 0 closes it, 1
 * opens the folder dialog, and any other value saves. Saving reads the login from the view model,
 * checks only the title and copies the title and note into the login. A new login then goes to the
 * activity to be created; an existing one is updated and the activity finishes.
 * AddDetailNoteLoadListener attaches this listener with code 2 to the toolbar's right button when
 * the item is not in detail mode.
 */
package app.handlers;

import app.callbacks.DelegateWrapper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.binding.EditNoteBindingBase;
import app.listeners.ActionRunner;
import kotlin.jvm.functions.Function1;
import app.login2.LoginShareViewModel;
import app.adwrapper.AdWrapperFactory;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity;
import com.syleto.vpnandroid.ui.password.fragment.FolderDialogFragment;

public final class AddDetailNoteClickListener implements View.OnClickListener {
    public final int action;
    public final AddDetailNoteActivity activity;

    public AddDetailNoteClickListener(AddDetailNoteActivity addDetailNoteActivity, int n) {
        this.action = n;
        this.activity = addDetailNoteActivity;
    }

    @Override
    public final void onClick(View view) {
        final AddDetailNoteActivity addDetailNoteActivity = this.activity;
        switch (this.action) {
            case 0: {
                addDetailNoteActivity.finish();
                return;
            }
            case 1: {
                final FolderDialogFragment fragment = new FolderDialogFragment();
                fragment.folderAdapterHolder = new DelegateWrapper(25, addDetailNoteActivity);
                final FragmentManager fragmentManager = addDetailNoteActivity.getSupportFragmentManager();
                d_2.W(fragment, fragmentManager);
                return;
            }
            // Every code other than 0 and 1 leaves the switch and runs the save path below. Within
            // these files, the toolbar's right button is the one that uses code 2.
            default:
        }
        final Login login = (Login) ((LoginShareViewModel) addDetailNoteActivity.getViewModel()).getLoginLiveData().getValue();
        // With no login loaded yet, the click does nothing.
        if (login == null) return;
        final String title = AdWrapperFactory.getText(((EditNoteBindingBase) addDetailNoteActivity.getBinding()).titleInput);
        // The note body is read without AdWrapperFactory.getText and is never checked, so an empty
        // note is saved as it is.
        final String note = ((EditNoteBindingBase) addDetailNoteActivity.getBinding()).noteInput.getText().toString();
        // If some view has focus, it is passed with the activity to d_2.E before the title is
        // checked. With nothing focused, the call is skipped.
        final View currentFocus = addDetailNoteActivity.getCurrentFocus();
        if (currentFocus != null) {
            d_2.E(addDetailNoteActivity, currentFocus);
        }
        final TextView noteLabel = ((EditNoteBindingBase) addDetailNoteActivity.getBinding()).tvName;
        String string2 = addDetailNoteActivity.getString(2131952786, new Object[]{addDetailNoteActivity.getString(2131952553)});
        // Only the title is checked, against the tvName label and a message formatted from two
        // string resources. When the check returns false, the login is left unchanged and the
        // screen stays open.
        if (!c_2.s(title, noteLabel, string2)) return;
        // The login is changed in place, so the object held in the view model's live data already
        // carries the new name and note before create or update runs.
        login.setName(title);
        login.setNote(note);
        // A new note is created through checkAndCreateLogin with callback code 29. An existing one
        // goes to the view model's update, then the activity finishes.
        if (login.isNew()) {
            addDetailNoteActivity.checkAndCreateLogin(login, (Function1) new ActionRunner(29, addDetailNoteActivity, login));
            return;
        }
        ((LoginShareViewModel) addDetailNoteActivity.getViewModel()).update(login);
        addDetailNoteActivity.finish();
    }
}
