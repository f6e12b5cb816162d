/*
 * Handles clicks for FolderActivity: kind 0 closes the activity, and any other kind opens an
 * AddFolderDialog for a new folder.
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import checks.NullChecks;

import com.bumptech.glide.d_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.ui.password.activity.FolderActivity;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;

public final class FolderClickListener implements View.OnClickListener {
    public final int kind;
    public final FolderActivity activity;

    public FolderClickListener(FolderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FolderActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = FolderActivity.mode;
                activity.finish();
                break;
            default:
                int i2 = FolderActivity.mode;
                Folder folder = new Folder();
                // setNew(true) marks the folder as new. It travels to the dialog as a Parcelable
                // in its arguments under the key "FOLDER", which the reading side must use too.
                folder.setNew(true);
                AddFolderDialog addFolderDialog = new AddFolderDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("FOLDER", folder);
                addFolderDialog.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The fragment manager is checked for null before d_2.W receives the dialog and
                // the manager.
                NullChecks.checkExpression(fragmentManager, "getSupportFragmentManager(...)");
                d_2.W(addFolderDialog, fragmentManager);
                break;
        }
    }
}
