/*
 * Handles clicks on the auth screen, with the int code picking the action. Code 0 sets a result
 * and finishes the activity. Code 1 flips the activity's biometricPrompted flag, retints
 * deleteIcon from the new value, and passes that value with noteInput2 to c_2.y. Any other code
 * calls authenticateWithBiometrics on the BiometricHelper instance.
 */
package app.handlers;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.binding.NoteEditorBindingBase;
import com.bumptech.glide.c_2;
import com.syleto.vpnandroid.ui.password.activity.AuthActivity;
import com.syleto.vpnandroid.model.utils.BiometricHelper;

public final class AuthActionClickListener implements View.OnClickListener {
    public final int action;
    public final AuthActivity activity;

    public AuthActionClickListener(AuthActivity authActivity, int n) {
        this.action = n;
        this.activity = authActivity;
    }

    @Override
    public final void onClick(View view) {
        final AuthActivity authActivity = this.activity;
        switch (this.action) {
            default: {
                BiometricHelper.Companion.getInstance().authenticateWithBiometrics(authActivity);
                return;
            }
            case 1: {
                authActivity.biometricPrompted = authActivity.biometricPrompted ^ true;
                final ImageView iconThree = ((NoteEditorBindingBase) authActivity.getBinding()).deleteIcon;
                // The tint reads the flag after the flip. When biometricPrompted is now false, the
                // first color resource is used; when it is true, the second one is used.
                ColorStateList colorStateList = ColorStateList.valueOf(authActivity.getColor(authActivity.biometricPrompted ^ true ? 2131100772 : 2131099739));
                iconThree.setImageTintList(colorStateList);
                final EditText input = ((NoteEditorBindingBase) authActivity.getBinding()).noteInput2;
                c_2.y(input, authActivity.biometricPrompted);
                return;
            }
            // Code 0 has no body and leaves the switch, so it runs the two lines below.
            case 0:
        }
        // Result 0 equals Activity.RESULT_CANCELED, so a caller waiting for a result sees a
        // cancel.
        authActivity.setResult(0);
        authActivity.finish();
    }
}
