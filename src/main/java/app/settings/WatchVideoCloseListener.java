/*
 * Closes the WatchVideoDialog when clicked. Mode 0, 1 and any other value all call the same
 * dismiss, so the mode passed in never changes what a click does.
 */
package app.settings;

import android.view.View;

import com.syleto.vpnandroid.ui.setting.fragment.WatchVideoDialog;

public final class WatchVideoCloseListener implements View.OnClickListener {
    public final int mode;
    public final WatchVideoDialog dialog;

    public WatchVideoCloseListener(WatchVideoDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
