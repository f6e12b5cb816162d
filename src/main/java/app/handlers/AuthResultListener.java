/*
 * Receives a Boolean, and the int code picks what a true value does; in every branch, false
 * returns without effect. Code 0 hands the auth binding's root and scroll container to
 * ScrollUtils.scrollToView. Any other code sets result -1 and finishes the activity.
 */
package app.handlers;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.syleto.vpnandroid.ui.password.activity.AuthActivity;
import app.binding.NoteEditorBindingBase;
import functions.Callback;
import app.insets.ScrollUtils;

public final class AuthResultListener implements Callback {
    public final int action;
    public final AuthActivity activity;

    public AuthResultListener(AuthActivity authActivity, int n) {
        this.action = n;
        this.activity = authActivity;
    }

    @Override
    public final Object invoke(Object object) {
        final kotlin.Unit unit = ua.x_2.a;
        final AuthActivity authActivity = this.activity;
        final int n = this.action;
        // The value is unboxed before the switch, so every code throws on a null or non-Boolean
        // argument.
        final boolean bl = (Boolean) object;
        switch (n) {
            default: {
                if (!bl) return unit;
                // -1 equals Activity.RESULT_OK, the opposite of the 0 that AuthActionClickListener
                // sets with code 0.
                authActivity.setResult(-1);
                authActivity.finish();
                return unit;
            }
            case 0:
        }
        if (!bl) return unit;
        final View root = ((NoteEditorBindingBase) authActivity.getBinding()).e;
        final NestedScrollView scrollView = ((NoteEditorBindingBase) authActivity.getBinding()).containerLayout;
        ScrollUtils.scrollToView(root, scrollView);
        return unit;
    }
}
