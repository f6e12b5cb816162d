/*
 * Handles the two buttons of the autofill help dialog, chosen by mode. Mode 0 runs the dialog's
 * callback if one is set and then dismisses the dialog; any other mode opens the system screen for
 * choosing an autofill service.
 */
package app.password;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.password.fragment.HelpAutoFillDialog;

public final class HelpAutoFillClickListener implements View.OnClickListener {
    public final int mode;
    public final HelpAutoFillDialog dialog;

    public HelpAutoFillClickListener(HelpAutoFillDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HelpAutoFillDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    ActionCallback callback = dialog.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // Marks the app as opening an external activity and targets this app's package
                    // in the settings request. The dialog is dismissed before the activity starts;
                    // PasswordFragmentSupplier kind 2 builds the same intent.
                    App app = App.instance;
                    App.Companion.getInstance().isOpeningExternalActivity = true;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
                    intent.addFlags(268435456);
                    intent.setData(Uri.fromParts("package", dialog.requireContext().getPackageName(), null));
                    dialog.dismiss();
                    dialog.startActivity(intent);
                    return;
                }
        }
    }
}
