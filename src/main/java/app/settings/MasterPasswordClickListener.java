/*
 * Handles the buttons of the master password dialog. Modes 0 and 1 report closing to the
 * fragment's optional PasswordCallback and dismiss the dialog. Any other mode checks the form: it
 * reads the stored password, trims the three inputs, checks each required field, then compares
 * texts. A failed comparison shows an alert with no action. Success shows an alert whose action is
 * a PasswordSaveAction holding confirmText, which is the value that gets saved.
 */
package app.settings;

import app.binding.PasswordFormBinding;
import app.billing.premium.VpnSettings;
import app.kotlin.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;
import com.syleto.vpnandroid.ui.setting.fragment.MasterPasswordDialogFragment;

import alert.AlertDialogHelper;
import settings.PasswordCallback;

public final class MasterPasswordClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. 0 and 1 close the dialog; every other value runs the form
     * checks.
     */
    public final int mode;
    public final MasterPasswordDialogFragment fragment;

    public MasterPasswordClickListener(MasterPasswordDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean newPasswordValid;
        boolean confirmValid;
        boolean emailValid;
        switch (mode) {
            case 0: {
                MasterPasswordDialogFragment fragment = this.fragment;
                PasswordCallback passwordCallback = fragment.passwordCallback;
                // The callback is optional. Without one, the dialog is still dismissed.
                if (passwordCallback != null) {
                    passwordCallback.onClose();
                }
                fragment.dismiss();
                return;
            }
            case 1: {
                MasterPasswordDialogFragment fragment = this.fragment;
                PasswordCallback passwordCallback = fragment.passwordCallback;
                // Identical to mode 0, so either mode value gives the same close behaviour.
                if (passwordCallback != null) {
                    passwordCallback.onClose();
                }
                fragment.dismiss();
                return;
            }
            default: {
                MasterPasswordDialogFragment fragment = this.fragment;
                String password = ((VpnSettings) fragment.passwordModelLazy.getValue()).getPassword();
                // A missing stored password counts as empty, which picks the set-first-password
                // path below.
                if (password == null) {
                    password = "";
                }
                // All three inputs are trimmed before any check, so leading or trailing spaces are
                // neither checked nor saved.
                String passwordText = StringsKt.trim(String.valueOf(((PasswordFormBinding) fragment.getBinding()).passwordInput.getText())).toString();
                String confirmText = StringsKt.trim(String.valueOf(((PasswordFormBinding) fragment.getBinding()).confirmInput.getText())).toString();
                String emailText = StringsKt.trim(String.valueOf(((PasswordFormBinding) fragment.getBinding()).emailInput.getText())).toString();
                // Only when some view in the activity has focus is it handed, with the activity,
                // to a helper. With no focused view, this step is skipped.
                View currentFocus = fragment.requireActivity().getCurrentFocus();
                if (currentFocus != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    d_2.E(activity, currentFocus);
                }
                // No stored password yet: set a new one, otherwise the current one must match first
                if (password.length() == 0) {
                    TextInputLayout confirmLayout = ((PasswordFormBinding) fragment.getBinding()).confirmLayout;
                    Intrinsics.checkNotNullExpressionValue(confirmLayout, "layoutNewPassword");
                    // The message passed to each field check is one shared format resource filled
                    // with that field's label, so every field gets the same wording pattern.
                    String string = fragment.getString(2131952786, fragment.getString(2131952567));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Each field check receives the trimmed text, the layout that belongs to it
                    // and that message; its boolean result is kept for the combined test below.
                    newPasswordValid = c_2.t(confirmText, confirmLayout, string);
                    TextInputLayout emailLayout = ((PasswordFormBinding) fragment.getBinding()).emailLayout;
                    Intrinsics.checkNotNullExpressionValue(emailLayout, "layoutConfirmPassword");
                    String string2 = fragment.getString(2131952786, fragment.getString(2131951913));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Both checks run before their results are combined, so the second field is
                    // still checked when the first one fails.
                    emailValid = c_2.t(emailText, emailLayout, string2);
                    // If either check returns false, the click ends here with no alert and no
                    // save.
                    if (newPasswordValid && emailValid) {
                        // A false result from comparing confirmText with emailText shows an alert
                        // with no action. Otherwise the confirming alert carries a
                        // PasswordSaveAction in mode 0.
                        if (!c_2.r(confirmText, emailText)) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String string3 = fragment.getString(2131952085);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            String string4 = fragment.getString(2131952651);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            AlertDialogHelper.show(context, string3, string4, null, null, null, null, null, 124);
                        } else {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String string5 = fragment.getString(2131952914);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = fragment.getString(2131951956);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            // Mode 0 stores confirmText and also turns auto lock on, which applies
                            // only to this first-password path.
                            AlertDialogHelper.show(context, string5, string6, null, new PasswordSaveAction(fragment, confirmText, 0), null, null, null, 116);
                        }
                    }
                } else {
                    // A password already exists, so the current-password field is checked too, and
                    // the stored value must match before anything is saved.
                    TextInputLayout passwordLayout = ((PasswordFormBinding) fragment.getBinding()).passwordLayout;
                    Intrinsics.checkNotNullExpressionValue(passwordLayout, "layoutCurrentPassword");
                    String string7 = fragment.getString(2131952786, fragment.getString(2131951963));
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    boolean passwordValid = c_2.t(passwordText, passwordLayout, string7);
                    TextInputLayout confirmLayout = ((PasswordFormBinding) fragment.getBinding()).confirmLayout;
                    Intrinsics.checkNotNullExpressionValue(confirmLayout, "layoutNewPassword");
                    String string1 = fragment.getString(2131952786, fragment.getString(2131952567));
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    // The names confirmValid and emailValid hold the same kind of check result as
                    // in the first-password path, here over the same two fields.
                    confirmValid = c_2.t(confirmText, confirmLayout, string1);
                    TextInputLayout emailLayout = ((PasswordFormBinding) fragment.getBinding()).emailLayout;
                    Intrinsics.checkNotNullExpressionValue(emailLayout, "layoutConfirmPassword");
                    String string2 = fragment.getString(2131952786, fragment.getString(2131951913));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    emailValid = c_2.t(emailText, emailLayout, string2);
                    // All three checks run before this combined test. Any false result ends the
                    // click without an alert.
                    if (passwordValid && confirmValid && emailValid) {
                        // The comparisons run in a fixed order. A mismatch with the stored
                        // password is reported first. Only after that are the two new-password
                        // fields compared. Either failure shows an alert and saves nothing.
                        if (!c_2.r(password, passwordText)) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String string5 = fragment.getString(2131952085);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = fragment.getString(2131951964);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.show(context, string5, string6, null, null, null, null, null, 124);
                        } else if (!c_2.r(confirmText, emailText)) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String string5 = fragment.getString(2131952085);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = fragment.getString(2131952651);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.show(context, string5, string6, null, null, null, null, null, 124);
                        } else {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String string8 = fragment.getString(2131952914);
                            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                            String string9 = fragment.getString(2131951821);
                            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                            // Mode 1 stores confirmText but leaves auto lock as it was.
                            AlertDialogHelper.show(context, string8, string9, null, new PasswordSaveAction(fragment, confirmText, 1), null, null, null, 116);
                        }
                    }
                }
                return;
            }
        }
    }
}
