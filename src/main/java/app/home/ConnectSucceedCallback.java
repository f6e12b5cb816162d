/*
 * Closes the connect-succeed dialog once this callback fires, first opening AppBrowserActivity
 * over the app's current activity when showBrowser is set. The Boolean argument is only cast and
 * null-checked through getClass, so its value never changes the outcome.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.home.fragment.ConnectSucceedDialogFragment;
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity;

import java.util.Arrays;

public final class ConnectSucceedCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ConnectSucceedDialogFragment fragment;
    public final boolean showBrowser;

    public ConnectSucceedCallback(boolean z, ConnectSucceedDialogFragment connectSucceedDialogFragment) {
        this.showBrowser = z;
        this.fragment = connectSucceedDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = ua.x_2.a;
        ((Boolean) obj).getClass();
        // With no current activity the browser launch is skipped silently, and the empty pair
        // array means d_2.R gets no pairs with the intent.
        if (this.showBrowser) {
            App instance = App.instance;
            Context currentActivity = instance.getCurrentActivity();
            if (currentActivity != null) {
                kotlin.Pair[] pairs = new kotlin.Pair[0];
                Intent intent = new Intent(currentActivity, AppBrowserActivity.class);
                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(pairs, 0));
                currentActivity.startActivity(intent);
            }
        }
        // Dismissal runs on every path, after any browser launch.
        this.fragment.dismissDialog();
        return unit;
    }
}
