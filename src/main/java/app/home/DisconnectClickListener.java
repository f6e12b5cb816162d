/*
 * Handles the disconnect dialog's buttons: with 0 a click just dismisses the dialog, and with any
 * other value it calls the fragment's clickListener.onDisconnect, when one is set, before
 * dismissing.
 */
package app.home;

import android.view.View;

import com.syleto.vpnandroid.ui.home.fragment.DisconnectDialogFragment;

public final class DisconnectClickListener implements View.OnClickListener {
    public final int kind;
    public final DisconnectDialogFragment fragment;

    public DisconnectClickListener(DisconnectDialogFragment disconnectDialogFragment, int i) {
        this.kind = i;
        this.fragment = disconnectDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        DisconnectDialogFragment disconnectDialogFragment = this.fragment;
        switch (i) {
            case 0:
                DisconnectListener listener = disconnectDialogFragment.clickListener;
                disconnectDialogFragment.dismissDialog();
                break;
            default:
                // A missing listener is tolerated: the dialog still closes, so a confirm click
                // without a listener acts like cancel.
                DisconnectListener disconnectListener = disconnectDialogFragment.clickListener;
                if (disconnectListener != null) {
                    disconnectListener.onDisconnect();
                }
                disconnectDialogFragment.dismissDialog();
                break;
        }
    }
}
