/*
 * Handles the exit dialog's buttons: 0 simply dismisses it, while any other value finishes the
 * MainActivity held by the fragment's adHelper and then dismisses.
 */
package app.home;

import android.view.View;

import app.exit.ExitCallback;
import com.syleto.vpnandroid.ui.home.fragment.ExitDialogFragment;
import com.syleto.vpnandroid.ui.main.activity.MainActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final ExitDialogFragment fragment;

    public ExitClickListener(ExitDialogFragment exitDialogFragment, int i) {
        this.kind = i;
        this.fragment = exitDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ExitDialogFragment exitDialogFragment = this.fragment;
        switch (i) {
            case 0:
                ExitCallback callback = exitDialogFragment.adHelper;
                exitDialogFragment.dismissDialog();
                break;
            default:
                ExitCallback exitCallback = exitDialogFragment.adHelper;
                // With no adHelper the activity stays open and only the dialog closes; finish is
                // requested before dismissDialog, and the cast throws ClassCastException if target
                // holds another type.
                if (exitCallback != null) {
                    ((MainActivity) exitCallback.target).finish();
                }
                exitDialogFragment.dismissDialog();
                break;
        }
    }
}
