/*
 * Dispatches clicks on the password screen's buttons by kind, always acting through the stored
 * PasswordFragment. Kinds 0 to 4 go to the premium check, the autofill help dialog, the category
 * screen, the favourites screen and the add dialog, in that order. Any other kind opens the folder
 * dialog for a new folder. Dialogs are attached to the activity's fragment manager, except in kind
 * 0, which uses the fragment's child manager.
 */
package app.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import app.kotlin.Intrinsics;
import app.billing.premium.FirebaseEventLogger;
import app.dialogs.ActionDispatcher;
import kotlin.Pair;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.ui.password.activity.CategoryActivity;
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity;
import com.syleto.vpnandroid.ui.password.fragment.AddDialogFragment;
import com.syleto.vpnandroid.ui.password.fragment.AddFolderDialog;
import com.syleto.vpnandroid.ui.password.fragment.HelpAutoFillDialog;
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment;

import java.util.Arrays;

public final class PasswordFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final PasswordFragment fragment;

    public PasswordFragmentClickListener(PasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Passes the fragment's child manager to showPremiumIfNeeded, so anything
                    // shown there is a child of this fragment; the second argument is null.
                    App appInstance = App.instance;
                    App app = App.Companion.getInstance();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    app.showPremiumIfNeeded(childFragmentManager, null);
                    return;
                }
            case 1:
                {
                    HelpAutoFillDialog dialog = new HelpAutoFillDialog();
                    Bundle bundle = new Bundle();
                    // The dialog's only argument is GO_SETTINGS, set to false.
                    bundle.putBoolean("GO_SETTINGS", false);
                    dialog.setArguments(bundle);
                    FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    com.bumptech.glide.d_2.W(dialog, fragmentManager);
                    return;
                }
            case 2:
                {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // An empty Pair array is copied and passed to d_2.R with the intent before the
                    // category screen starts. Kind 3 does the same for favourites.
                    Pair[] pairs = new Pair[0];
                    Intent intent = new Intent(context, CategoryActivity.class);
                    com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 0));
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Pair[] pairs = new Pair[0];
                    Intent intent = new Intent(context, FavoriteActivity.class);
                    com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 0));
                    context.startActivity(intent);
                    return;
                }
            case 4:
                {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The add-button event is logged before the dialog is built, so it is recorded
                    // even if showing the dialog fails.
                    FirebaseEventLogger.newInstance(context).logEvent("PASSWORD_CLICK_ADD_BUTTON");
                    AddDialogFragment addDialog = new AddDialogFragment();
                    // The add dialog's settingsHelper is set before the dialog is shown, to an
                    // ActionDispatcher of kind 27 bound to the fragment.
                    addDialog.settingsHelper = new ActionDispatcher(27, fragment);
                    FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    com.bumptech.glide.d_2.W(addDialog, fragmentManager);
                    return;
                }
            default:
                {
                    // Any kind other than 0 to 4 lands here. A fresh Folder flagged new goes under
                    // the "FOLDER" key, while DispatchListener.showAddFolderDialog passes an
                    // existing folder under the same key.
                    Folder folder = new Folder(); folder.setNew(true);
                    AddFolderDialog dialog = new AddFolderDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FOLDER", folder);
                    dialog.setArguments(bundle);
                    FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    com.bumptech.glide.d_2.W(dialog, fragmentManager);
                    return;
                }
        }
    }
}
