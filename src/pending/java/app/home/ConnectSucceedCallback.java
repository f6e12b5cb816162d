package app.home;

import android.content.Context;
import android.content.Intent;

import app.holder.AppHolder;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.home.fragment.ConnectSucceedDialogFragment;
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity;

import java.util.Arrays;

/**
 * Callback for the connect-succeeded dialog. Whatever Boolean it gets, the dialog is dismissed.
 */
public final class ConnectSucceedCallback implements Ia.l_2 {
    public final ConnectSucceedDialogFragment fragment;
    public final boolean showBrowser;

    public ConnectSucceedCallback(boolean z, ConnectSucceedDialogFragment connectSucceedDialogFragment) {
        this.showBrowser = z;
        this.fragment = connectSucceedDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ua.x_2 unit = ua.x_2.a;
        ((Boolean) obj).getClass();
        if (this.showBrowser) {
            App instance = App.instance;
            Context currentActivity = AppHolder.getInstance().getCurrentActivity();
            // Without a current activity the browser is skipped, but the dialog still closes.
            if (currentActivity != null) {
                ua.i[] pairs = new ua.i[0];
                Intent intent = new Intent(currentActivity, AppBrowserActivity.class);
                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 0));
                currentActivity.startActivity(intent);
            }
        }
        this.fragment.dismissDialog();
        return unit;
    }
}
