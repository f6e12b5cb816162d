/*
 * Handles the two buttons of the request dialog. It calls get on one of two Supplier objects held
 * in the dialog's Kj holder, then calls the dialog's g(false, false).
 */
package app.lannolia;

import android.view.View;

import app.functions.Supplier;

import com.google.android.gms.internal.ads.Kj;
import com.syleto.selralio.ui.fragment.ShowRequestDialog;

public final class ShowRequestClickListener implements View.OnClickListener {
    public final int action;
    public final ShowRequestDialog dialog;

    public ShowRequestClickListener(ShowRequestDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 uses the holder's field c, and any other action uses field b. The supplier's
        // result is discarded, and g(false, false) runs even when the holder is null.
        switch (this.action) {
            case 0:
                {
                    ShowRequestDialog dialog = this.dialog;
                    Kj listener = dialog.listener;
                    if (listener != null) {
                        ((Supplier) listener.c).get();
                    }
                    dialog.g(false, false);
                    return;
                }

            default:
                {
                    ShowRequestDialog dialog = this.dialog;
                    Kj listener = dialog.listener;
                    if (listener != null) {
                        ((Supplier) listener.b).get();
                    }
                    dialog.g(false, false);
                    return;
                }
        }
    }
}
