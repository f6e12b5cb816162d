/*
 * Dagger MembersInjector that fills a VpnConnectionExpiredReceiver's sharePrefs field with an
 * InstallPrefs taken from the provider. The Object overload casts and delegates, so any other type
 * fails with ClassCastException. provider.get() is called again on each injection.
 */
package app.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.install.InstallPrefs;

import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver;

public final class SharePrefsInjector implements MembersInjector {

    private final Provider sharePrefsProvider;

    @Override
    public void injectMembers(Object instance) {
        injectMembers((VpnConnectionExpiredReceiver) instance);
    }

    public void injectMembers(VpnConnectionExpiredReceiver instance) {
        injectSharePrefs(instance, (InstallPrefs) sharePrefsProvider.get());
    }

    private SharePrefsInjector(Provider sharePrefsProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
    }

    public static MembersInjector create(Provider sharePrefsProvider) {
        return new SharePrefsInjector(sharePrefsProvider);
    }

    /**
     * Static, so callers can set the field without building an injector; it writes the public
     * field directly.
     */
    public static void injectSharePrefs(VpnConnectionExpiredReceiver instance, InstallPrefs sharePrefs) {
        instance.sharePrefs = sharePrefs;
    }
}
