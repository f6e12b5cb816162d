/*
 * Handles the connect time-limit dialog's buttons: with 0 a click only closes the dialog, and with
 * any other value it first reports expiry to the fragment's clickListener and then closes it.
 */
package app.home;

import android.view.View;

import com.syleto.vpnandroid.ui.home.fragment.ConnectTimeLimitDialogFragment;

public final class ConnectTimeLimitClickListener implements View.OnClickListener {
    public final int kind;
    public final ConnectTimeLimitDialogFragment fragment;

    public ConnectTimeLimitClickListener(ConnectTimeLimitDialogFragment connectTimeLimitDialogFragment, int i) {
        this.kind = i;
        this.fragment = connectTimeLimitDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ConnectTimeLimitDialogFragment connectTimeLimitDialogFragment = this.fragment;
        switch (i) {
            case 0:
                connectTimeLimitDialogFragment.dismissDialog();
                break;
            default:
                // The listener is optional; when it is null the click still dismisses the dialog,
                // and when set onExpired always runs before dismissal.
                ConnectTimeLimitListener connectTimeLimitListener = connectTimeLimitDialogFragment.clickListener;
                if (connectTimeLimitListener != null) {
                    connectTimeLimitListener.onExpired();
                }
                connectTimeLimitDialogFragment.dismissDialog();
                break;
        }
    }
}
