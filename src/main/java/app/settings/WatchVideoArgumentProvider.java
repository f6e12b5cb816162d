/*
 * Reads the WatchVideoDialog's text arguments on demand. Mode 0 returns the TITLE string; any
 * other mode returns the MESSAGE string. Missing arguments, or a missing or null entry, give an
 * empty string, so this method never returns null.
 */
package app.settings;

import android.os.BaseBundle;

import com.syleto.vpnandroid.ui.setting.fragment.WatchVideoDialog;

import app.functions.Supplier;

public final class WatchVideoArgumentProvider implements Supplier {
    public final int mode;
    public final WatchVideoDialog dialog;

    public WatchVideoArgumentProvider(WatchVideoDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // The arguments are fetched again on every call rather than cached.
                BaseBundle arguments = this.dialog.getArguments();
                if (arguments != null) {
                    String title = arguments.getString("TITLE");
                    if (title != null) {
                        return title;
                    }
                }
                return "";
            }
            default: {
                BaseBundle arguments = this.dialog.getArguments();
                if (arguments != null) {
                    String message = arguments.getString("MESSAGE");
                    if (message != null) {
                        return message;
                    }
                }
                return "";
            }
        }
    }
}
