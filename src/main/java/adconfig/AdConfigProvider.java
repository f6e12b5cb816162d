package adconfig;

import app.ads2.AdConfig;

/**
 * The ad unit ids in force: the remote config's AdConfig once fetched, else the defaults. The
 * settings argument callers pass is not read.
 */
public final class AdConfigProvider {

    private AdConfigProvider() {
    }

    public static AdConfig getAdConfig(Object settings) {
        AdConfig config = AdConfig.current;
        return config != null ? config : new AdConfig();
    }

    /** The same ad unit ids, under the name VpnConnectedAction reads them by. */
    public static AdConfig get(Object settings) {
        return getAdConfig(settings);
    }
}
