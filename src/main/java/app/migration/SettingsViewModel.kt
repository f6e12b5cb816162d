package app.migration

import androidx.databinding.ObservableBoolean
import app.billing.premium.AppConfig
import com.syleto.vpnandroid.model.IntroData
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel

class SettingsViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    @JvmField
    val isEnabled = ObservableBoolean(false)

    /**
     * The intro pages (IntroActivity's pager and skip text), built on first read, so getContext()
     * is not touched before then.
     */
    @JvmField
    val settings =
        lazy { IntroData.getDefault(getContext(), AppConfig.AbTestFlags.isAbTestTier1Country) }
}
