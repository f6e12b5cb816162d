package app.backup2

import app.billing.premium.VpnSettings
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel

/**
 * View model of the master password screen and its sheet: the sheet's save actions write the
 * password (and auto-lock) through lazyItems.
 */
class BackupSettingsViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    /** The app settings, created on first read. */
    @JvmField
    val lazyItems: Lazy<VpnSettings> = lazy { VpnSettings(getContext()) }
}
