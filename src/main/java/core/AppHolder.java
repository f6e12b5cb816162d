package core;

import com.syleto.vpnandroid.App;

/**
 * The running application under the name the connected screen's click handlers read it by.
 */
public final class AppHolder {
    private AppHolder() {
    }

    /** The App instance set when the application is created. */
    public static App get() {
        return App.instance;
    }
}
