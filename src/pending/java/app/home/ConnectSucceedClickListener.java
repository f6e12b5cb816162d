/*
 * Click handler for the connect-succeed dialog's buttons: each kind calls exitWithAd, with true
 * only for kind 1 and false for 0 and any other value. Clicks are throttled through field a of the
 * Ja.t_2 passed to the constructor.
 */
package app.home;

import android.os.SystemClock;
import android.view.View;

import com.syleto.vpnandroid.ui.home.fragment.ConnectSucceedDialogFragment;

public final class ConnectSucceedClickListener implements View.OnClickListener {
    public final int kind;
    public final ConnectSucceedDialogFragment fragment;
    public final Ja.t_2 throttle;

    public ConnectSucceedClickListener(Ja.t_2 clickTimestamp, ConnectSucceedDialogFragment connectSucceedDialogFragment, int i) {
        this.kind = i;
        this.throttle = clickTimestamp;
        this.fragment = connectSucceedDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A click acts only if at least 1000 ms of elapsedRealtime have passed since the
                // stored value; for example a stored 5000 and a current 5600 differ by 600, so the
                // click is dropped. The timestamp is updated only on accepted clicks.
                if (SystemClock.elapsedRealtime() - this.throttle.a >= 1000) {
                    this.throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    this.fragment.exitWithAd(false);
                    break;
                }
                break;
            case 1:
                if (SystemClock.elapsedRealtime() - this.throttle.a >= 1000) {
                    this.throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    this.fragment.exitWithAd(true);
                    break;
                }
                break;
            default:
                if (SystemClock.elapsedRealtime() - this.throttle.a >= 1000) {
                    this.throttle.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    this.fragment.exitWithAd(false);
                    break;
                }
                break;
        }
    }
}
