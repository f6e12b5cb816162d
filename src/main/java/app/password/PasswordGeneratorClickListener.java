/*
 * Handles the password generator dialog's buttons by kind. Kinds 0 and 1 only dismiss the dialog.
 * Kind 2 passes the password to AddDetailLoginActivity.saveLogin and closes the dialog. Any other
 * kind passes the password and activity to c_2.g and shows a toast, leaving the dialog open.
 */
package app.password;

import app.binding.LoginEditorBinding;
import app.binding.PasswordGeneratorBaseBinding;
import app.kotlin.Intrinsics;
import app.listeners.ActionRunner;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.Ys;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.fragment.PasswordGeneratorDialog;

public final class PasswordGeneratorClickListener implements View.OnClickListener {
    public final int kind;
    public final PasswordGeneratorDialog dialog;

    public PasswordGeneratorClickListener(PasswordGeneratorDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                {
                    PasswordGeneratorDialog dialog = this.dialog;
                    // The password is read from the text view as it stands, so kind 2 and the
                    // default kind both use what the user currently sees.
                    String password = ((PasswordGeneratorBaseBinding) dialog.getBinding()).passwordTextView.getText().toString();
                    Ys adLoader = dialog.adLoader;
                    // Without adLoader nothing is saved, but the dialog still closes. With it,
                    // adLoader.b must be an AddDetailLoginActivity and adLoader.c a
                    // LoginEditorBinding.
                    if (adLoader != null) {
                        Intrinsics.checkNotNullParameter(password, "password");
                        ActionRunner action = new ActionRunner(28, password, (LoginEditorBinding) adLoader.c);
                        ((AddDetailLoginActivity) adLoader.b).saveLogin((kotlin.jvm.functions.Function1) action);
                    }
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    PasswordGeneratorDialog dialog = this.dialog;
                    String password = ((PasswordGeneratorBaseBinding) dialog.getBinding()).passwordTextView.getText().toString();
                    FragmentActivity activity = dialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    com.bumptech.glide.c_2.g(password, activity);
                    Toast.makeText(dialog.requireContext(), dialog.getString(2131951937), 1).show();
                    return;
                }
        }
    }
}
