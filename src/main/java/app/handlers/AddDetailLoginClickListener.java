/*
 * Handles clicks on the login editor screen. The int code given at construction picks the branch
 * each time a click arrives. Code 0 closes the screen, and codes 1 and 2 open the icon and folder
 * dialogs on the activity's support fragment manager. Any other code saves the form: it reads the
 * login held by the view model, runs four field checks and copies five field values into the
 * login. A new login then goes to the activity to be created; an existing one is updated and the
 * screen finishes.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialogs.ActionDispatcher;
import app.binding.LoginEditorBinding;
import app.password.ActionCallback;
import app.listeners.ActionRunner;
import kotlin.jvm.functions.Function1;
import app.login2.LoginPreviewViewModel;
import app.adwrapper.AdWrapperFactory;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.syleto.vpnandroid.model.database.entity.Login;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.fragment.ChooseIconDialog;
import com.syleto.vpnandroid.ui.password.fragment.FolderDialogFragment;

public final class AddDetailLoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls to the save path in the default case.
     */
    public final int action;
    public final AddDetailLoginActivity activity;

    public AddDetailLoginClickListener(AddDetailLoginActivity addDetailLoginActivity, int n) {
        this.action = n;
        this.activity = addDetailLoginActivity;
    }

    @Override
    public final void onClick(View object) {
        final AddDetailLoginActivity addDetailLoginActivity = this.activity;
        switch (this.action) {
            default: {
                // Save path. A click that arrives while the view model holds no login does
                // nothing, because null returns before any field is read.
                final Login login = (Login) ((LoginPreviewViewModel) addDetailLoginActivity.getViewModel()).getLoginLiveData().getValue();
                if (login == null) return;
                final String title = AdWrapperFactory.getText(((LoginEditorBinding) addDetailLoginActivity.getBinding()).labelField1);
                final String oldValue = AdWrapperFactory.getText(((LoginEditorBinding) addDetailLoginActivity.getBinding()).labelField5);
                final String password = AdWrapperFactory.getText(((LoginEditorBinding) addDetailLoginActivity.getBinding()).labelField3);
                final String string4 = AdWrapperFactory.getText(((LoginEditorBinding) addDetailLoginActivity.getBinding()).labelField4);
                // The note is read with getText().toString() instead of AdWrapperFactory.getText.
                // It is the only one of the five values that none of the checks below receives, so
                // an empty note is accepted.
                final String name = ((LoginEditorBinding) addDetailLoginActivity.getBinding()).labelField2.getText().toString();
                // If some view has focus, it is passed with the activity to d_2.E before the
                // checks run. With nothing focused, the call is skipped.
                View object2 = addDetailLoginActivity.getCurrentFocus();
                if (object2 != null) {
                    d_2.E(addDetailLoginActivity, object2);
                }
                object2 = ((LoginEditorBinding) addDetailLoginActivity.getBinding()).label4;
                // Each check pairs one field's text with a label view and a message formatted from
                // one string resource with another as its argument. The four calls run one after
                // another with no early exit, so every field is checked even when an earlier check
                // already returned false.
                final String string5 = addDetailLoginActivity.getString(2131952786, new Object[]{addDetailLoginActivity.getString(2131952553)});
                final boolean valid = c_2.s(title, (TextView) object2, string5);
                object2 = ((LoginEditorBinding) addDetailLoginActivity.getBinding()).label9;
                final String string6 = addDetailLoginActivity.getString(2131952786, new Object[]{addDetailLoginActivity.getString(2131953057)});
                final boolean valid2 = c_2.s(oldValue, (TextView) object2, string6);
                object2 = ((LoginEditorBinding) addDetailLoginActivity.getBinding()).label6;
                final String string7 = addDetailLoginActivity.getString(2131952786, new Object[]{addDetailLoginActivity.getString(2131952650)});
                final boolean valid3 = c_2.s(password, (TextView) object2, string7);
                object2 = ((LoginEditorBinding) addDetailLoginActivity.getBinding()).label8;
                final String string8 = addDetailLoginActivity.getString(2131952786, new Object[]{addDetailLoginActivity.getString(2131953040)});
                final boolean valid4 = c_2.s(string4, (TextView) object2, string8);
                // The login is changed only when all four results are true. Otherwise the break
                // leaves the login untouched and the screen stays open.
                if (valid && valid2 && valid3 && valid4) {
                    // The name comes from labelField1 and the username from labelField5, so the
                    // field numbers do not follow the order of the setters.
                    login.setName(title);
                    login.setUsername(oldValue);
                    login.setPassword(password);
                    login.setLink(string4);
                    login.setNote(name);
                    // A new login goes through checkAndCreateLogin, and the callback gets the
                    // activity and the login. An existing one is handed to the view model's update
                    // and the screen closes at once.
                    if (login.isNew()) {
                        addDetailLoginActivity.checkAndCreateLogin(login, (Function1) new ActionRunner(27, addDetailLoginActivity, login));
                        return;
                    }
                    ((LoginPreviewViewModel) addDetailLoginActivity.getViewModel()).update(login);
                    addDetailLoginActivity.finish();
                    return;
                }
                break;
            }
            case 2: {
                final FolderDialogFragment fragment = new FolderDialogFragment();
                // The holder is set, with code 24 and the activity, before the fragment is passed
                // to d_2.W together with the support fragment manager.
                fragment.folderAdapterHolder = new app.callbacks.ActionDispatcher(24, addDetailLoginActivity);
                final FragmentManager s = addDetailLoginActivity.getSupportFragmentManager();
                d_2.W(fragment, s);
                return;
            }
            case 1: {
                final ChooseIconDialog dialog = new ChooseIconDialog();
                // As with the folder dialog, the holder (code 20 and the activity) is in place
                // before the dialog is passed to d_2.W.
                dialog.settingsHelper = new ActionDispatcher(20, addDetailLoginActivity);
                final FragmentManager s = addDetailLoginActivity.getSupportFragmentManager();
                d_2.W(dialog, s);
                return;
            }
            case 0: {
                // Code 0 only finishes the activity. Nothing typed into the form is copied into
                // the login.
                addDetailLoginActivity.finish();
            }
        }
    }
}
