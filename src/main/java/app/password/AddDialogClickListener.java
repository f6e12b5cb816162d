/*
 * Click handler shared by the buttons of the add-item dialog, with the type chosen at construction
 * deciding the action. Type 0 only closes the dialog. Types 1, 2 and 3 ask the fragment's
 * ActionDispatcher to open the add screen for a login, a credit card or a note, and any other
 * value opens the identity screen.
 */
package app.password;

import android.view.View;

import app.dialogs.ActionDispatcher;
import app.model.ItemCategory;

import com.syleto.vpnandroid.ui.password.fragment.AddDialogFragment;

public final class AddDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AddDialogFragment fragment;

    public AddDialogClickListener(AddDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                fragment.dismiss();
                return;
            case 1:
                // settingsHelper may be null, in which case nothing opens but the dialog still
                // closes; each non-zero branch dismisses after dispatching.
                ActionDispatcher actionDispatcher = this.fragment.settingsHelper;
                if (actionDispatcher != null) {
                    actionDispatcher.openAddScreen(ItemCategory.LOGIN);
                }
                fragment.dismiss();
                return;
            case 2:
                ActionDispatcher actionDispatcher2 = this.fragment.settingsHelper;
                if (actionDispatcher2 != null) {
                    actionDispatcher2.openAddScreen(ItemCategory.CREDIT_CARD);
                }
                fragment.dismiss();
                return;
            case 3:
                ActionDispatcher actionDispatcher3 = this.fragment.settingsHelper;
                if (actionDispatcher3 != null) {
                    actionDispatcher3.openAddScreen(ItemCategory.NOTE);
                }
                fragment.dismiss();
                return;
            // This is a catch-all, so a type such as 4 or -1 also opens the identity form.
            default:
                ActionDispatcher actionDispatcher4 = this.fragment.settingsHelper;
                if (actionDispatcher4 != null) {
                    actionDispatcher4.openAddScreen(ItemCategory.IDENTITY);
                }
                fragment.dismiss();
                return;
        }
    }
}
