/*
 * Wires two buttons of the login editor. One opens the password generator dialog; the other flips
 * a flag in the view model and passes the flag's previous value, together with the password field,
 * to c_2.y. The two constructors take the same arguments in swapped order, and that order alone
 * sets the code: activity first gives 0, binding first gives 1. Both branches use the stored
 * binding, and the flip branch also reads the password field from the activity's own binding.
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.Ys;
import app.binding.LoginEditorBinding;
import app.login2.LoginPreviewViewModel;
import com.bumptech.glide.c_2;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.fragment.PasswordGeneratorDialog;

public final class AddDetailLoginToggleListener implements View.OnClickListener {
    public final int action;
    public final LoginEditorBinding binding;
    public final AddDetailLoginActivity activity;

    public AddDetailLoginToggleListener(AddDetailLoginActivity addDetailLoginActivity, LoginEditorBinding loginEditorBinding) {
        this.action = 0;
        this.activity = addDetailLoginActivity;
        this.binding = loginEditorBinding;
    }

    public AddDetailLoginToggleListener(LoginEditorBinding loginEditorBinding, AddDetailLoginActivity addDetailLoginActivity) {
        this.action = 1;
        this.binding = loginEditorBinding;
        this.activity = addDetailLoginActivity;
    }

    @Override
    public final void onClick(View object) {
        final AddDetailLoginActivity addDetailLoginActivity = this.activity;
        final LoginEditorBinding loginEditorBinding = this.binding;
        switch (this.action) {
            default: {
                final LoginPreviewViewModel viewModel = loginEditorBinding.mViewModel;
                // The current flag is read before it is flipped, so c_2.y receives the old value.
                // For example, if loadingState.b was false it becomes true and c_2.y is passed
                // false.
                final boolean b = viewModel.loadingState.b;
                final LoginPreviewViewModel viewModel2 = loginEditorBinding.mViewModel;
                viewModel2.loadingState.set(true ^ b);
                final EditText passwordEdit = ((LoginEditorBinding) addDetailLoginActivity.getBinding()).labelField3;
                c_2.y(passwordEdit, b);
                return;
            }
            case 0: {
                final PasswordGeneratorDialog dialog = new PasswordGeneratorDialog();
                final Bundle arguments = new Bundle();
                // The dialog's arguments carry IS_SETTING as false. They are attached, and the
                // adLoader callback (code 17 with the activity and binding) is set, before show is
                // called.
                arguments.putBoolean("IS_SETTING", false);
                dialog.setArguments(arguments);
                dialog.adLoader = new Ys(17, addDetailLoginActivity, loginEditorBinding, false);
                dialog.show(addDetailLoginActivity.getSupportFragmentManager(), "");
            }
        }
    }
}
