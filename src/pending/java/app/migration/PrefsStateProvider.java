/*
 * Ia.a action whose result depends on kind. Kind 0 returns the view model's statusHandler as
 * VpnSettings; any other kind passes false to connectingLive.j and returns a fixed value.
 */
package app.migration;

import app.billing.premium.VpnSettings;
import app.install.InstallPrefs;

/**
 * Supplies the shared preferences of a VpnListViewModel2 as VpnSettings,
 * or resets its connecting flag.
 */
public final class PrefsStateProvider implements Ia.a {
    public final int kind;
    public final VpnListViewModel2 viewModel;

    public PrefsStateProvider(VpnListViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                InstallPrefs prefs = viewModel.statusHandler;
                // When statusHandler is unset, the branch calls Ja.l_2.k with "sharePrefs" and
                // then throws, so it never returns null. The cast also needs the InstallPrefs
                // instance to be a VpnSettings.
                if (prefs != null) {
                    return (VpnSettings) prefs;
                }
                Ja.l_2.k("sharePrefs");
                throw null;
            default:
                viewModel.connectingLive.j(Boolean.FALSE);
                return ua.x_2.a;
        }
    }
}
