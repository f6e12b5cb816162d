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

    /** The same App, under the name the connected screen's click handlers call. */
    public static App get() {
        return getApp();
    }
}
