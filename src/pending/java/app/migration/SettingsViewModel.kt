package app.migration

import androidx.databinding.ObservableBoolean
import app.billing.premium.VpnSettings
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel

class SettingsViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    val isEnabled = ObservableBoolean(false)

    /**
     * Lazy, so VpnSettings and getContext() are not touched until first read.
     */
    private val settings =
        lazy { VpnSettings(getContext()) }
}
