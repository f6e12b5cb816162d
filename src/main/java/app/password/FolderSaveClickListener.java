/*
 * Click handler for AddFolderDialog's buttons. Type 0 cancels by dismissing. Any other type
 * validates the typed name, writes it into the folder held by the dialog's model, and starts a
 * create or an update depending on the folder's new flag. Both save paths carry a
 * FolderArgsSupplier that closes the dialog when the work completes.
 */
package app.password;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Q_2;

import kotlin.text.StringsKt;
import app.binding.InputFieldBindingBase;
import app.kotlin.Intrinsics;
import app.login2.FolderSaveLoader;
import app.login2.FolderUpdateSaveLoader;
import app.login2.FolderViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;


public final class FolderSaveClickListener implements View.OnClickListener {
    public final int type;
    public final AddFolderDialog dialog;

    public FolderSaveClickListener(AddFolderDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                AddFolderDialog folderDialog = this.dialog;
                // The model's value comes from FolderArgsSupplier type 0; while it is null, the
                // click does nothing.
                Folder folder = (Folder) folderDialog.getModel().getValue();
                if (folder == null) {
                    return;
                }
                // The name is trimmed before any check, so "  Work  " is validated and saved as
                // Work, with a length of 4.
                String name = StringsKt.trim(String.valueOf(((InputFieldBindingBase)folderDialog.getBinding()).etInput.getText())).toString();
                TextInputLayout textInputLayout = ((InputFieldBindingBase)folderDialog.getBinding()).ilInput;
                Intrinsics.d(textInputLayout, "layoutName");
                String string = folderDialog.getString(2131952786, new Object[]{folderDialog.getString(2131952554)});
                Intrinsics.d(string, "getString(...)");
                // c_2.t receives the name, the input layout and a message built from two string
                // resources, and a false result stops the save. Only when it passes is the length
                // checked.
                if (com.bumptech.glide.c_2.t(name, textInputLayout, string)) {
                    TextInputLayout textInputLayout2 = ((InputFieldBindingBase)folderDialog.getBinding()).ilInput;
                    Intrinsics.d(textInputLayout2, "layoutName");
                    String string2 = folderDialog.getString(2131952959, new Object[]{"20"});
                    Intrinsics.d(string2, "getString(...)");
                    // The limit is 20 characters after trimming: a 20-character name passes and
                    // clears any earlier helper text, while a 21-character name shows the limit
                    // message and stops.
                    if (name.length() > 20) {
                        textInputLayout2.setHelperText(string2);
                        name = null;
                    } else {
                        textInputLayout2.setHelperText(null);
                    }
                } else {
                    name = null;
                }
                if (name == null) {
                    return;
                }
                ((InputFieldBindingBase)folderDialog.getBinding()).etInput.clearFocus();
                // Focus is cleared, and the activity and edit field are passed to d_2.E, before
                // the name is written into the folder.
                FragmentActivity requireActivity = folderDialog.requireActivity();
                Intrinsics.d(requireActivity, "requireActivity(...)");
                TextInputEditText textInputEditText = ((InputFieldBindingBase)folderDialog.getBinding()).etInput;
                Intrinsics.d(textInputEditText, "etName");
                com.bumptech.glide.d_2.E(requireActivity, textInputEditText);
                folder.setName(name);
                // isNew is true for folders created by FolderDialogClickListener or by
                // FolderArgsSupplier's fallback. New folders go to FolderSaveLoader with supplier
                // type 1 and existing ones to FolderUpdateSaveLoader with type 2. Both suppliers
                // only dismiss the dialog, so it stays open until the loader runs them.
                if (folder.isNew()) {
                    FolderViewModel folderViewModel = (FolderViewModel)folderDialog.getViewModel();
                    FolderArgsSupplier folderCallback = new FolderArgsSupplier(folderDialog, 1);
                    folderViewModel.getClass();
                    Ua.C_2.r(Q_2.g(folderViewModel), null, (kotlin.jvm.functions.Function2) (s, c) -> new FolderSaveLoader(folderViewModel, folder, folderCallback).load((kotlin.coroutines.Continuation) c), 3);
                } else {
                    FolderViewModel folderViewModel2 = (FolderViewModel)folderDialog.getViewModel();
                    FolderArgsSupplier folderArgsSupplier = new FolderArgsSupplier(folderDialog, 2);
                    folderViewModel2.getClass();
                    Ua.C_2.r(Q_2.g(folderViewModel2), null, (kotlin.jvm.functions.Function2) (s, c) -> new FolderUpdateSaveLoader(folderViewModel2, folder, folderArgsSupplier).load((kotlin.coroutines.Continuation) c), 3);
                }
        }
    }
}
