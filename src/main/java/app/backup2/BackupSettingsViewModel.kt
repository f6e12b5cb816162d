/*
 * Exposes an assigned InstallPrefs binding, lazily cast to VpnSettings, to a settings screen
 * driven through the given Navigator.
 */
package app.backup2

import app.bootstrap.Navigator
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import app.billing.premium.VpnSettings

class BackupSettingsViewModel(
    private val appNavigator: Navigator,
) : NavigationViewModel(appNavigator) {
    lateinit var binding: InstallPrefs
    /**
     * The settings behind binding, read when first used.
     */
    @JvmField val lazyItems = lazy {
        // binding must be set before the first read, which caches this cast for later reads.
        binding as VpnSettings
    }

    override fun getNavigator(): Navigator = appNavigator
}
