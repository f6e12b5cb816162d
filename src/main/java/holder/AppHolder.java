package holder;

import com.syleto.vpnandroid.App;

/**
 * The running application under the name the settings screens' click listeners read it by.
 */
public final class AppHolder {
    private AppHolder() {
    }

    /** The App instance set when the application is created. */
    public static App getApp() {
        return App.instance;
    }
}
