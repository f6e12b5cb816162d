/*
 * Click handler for the folder dialog whose type chooses the action: type 0 dismisses it, and any
 * other value opens AddFolderDialog to create a folder.
 */
package app.password;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.kotlin.Intrinsics;

import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;
import com.syleto.vpnandroid.ui.password.fragment.FolderDialogFragment;

public final class FolderDialogClickListener implements View.OnClickListener {
    public final int type;
    public final FolderDialogFragment fragment;

    public FolderDialogClickListener(FolderDialogFragment folderDialogFragment, int index) {
        this.type = index;
        this.fragment = folderDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                fragment.dismiss();
                return;
            default:
                // The new flag makes the later save create rather than update. The folder is
                // stored under FOLDER, the key FolderArgsSupplier reads when building the dialog's
                // model, and the dialog is shown through d_2.W with the activity's support
                // fragment manager.
                Folder newFolder = new Folder(); newFolder.setNew(true);
                AddFolderDialog addFolderDialog = new AddFolderDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("FOLDER", newFolder);
                addFolderDialog.setArguments(bundle);
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                Intrinsics.d(supportFragmentManager, "getSupportFragmentManager(...)");
                com.bumptech.glide.d_2.W(addFolderDialog, supportFragmentManager);
        }
    }
}
