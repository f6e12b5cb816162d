/*
 * Lazy supplier whose type picks its job for AddFolderDialog. Type 0 builds the initial
 * MutableLiveData for the folder being edited, taken from the view model's argument bundle under
 * the key FOLDER. Types 1 and 2 close the dialog and return Unit; FolderSaveClickListener passes
 * them as the completion step after a create or an update.
 */
package app.password;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;


import app.login2.FolderViewModel;

import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FolderArgsSupplier implements Function0<Object> {
    public final int type;
    public final AddFolderDialog dialog;

    public FolderArgsSupplier(AddFolderDialog addFolderDialog, int index) {
        this.type = index;
        this.dialog = addFolderDialog;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                Bundle bundle = ((FolderViewModel)dialog.getViewModel()).getArguments();
                Folder folder = null;
                if (bundle != null) {
                    Parcelable parcelable;
                    // API 33 and later use c_2.k with the Folder class; older levels read the raw
                    // parcelable and keep it only if it is a Folder.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = (Parcelable) com.bumptech.glide.c_2.k(bundle, "FOLDER", Folder.class);
                    } else {
                        Parcelable stored = bundle.getParcelable("FOLDER");
                        parcelable = stored instanceof Folder ? stored : null;
                    }
                    folder = (Folder)parcelable;
                }
                // Missing arguments or no stored folder mean creating, so a fresh Folder flagged
                // as new is used.
                if (folder == null) {
                    folder = new Folder(); folder.setNew(true);
                }
                return new androidx.lifecycle.MutableLiveData(folder);
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
