/*
 * Drive screen model that, once created, starts LanguageDefaultsLoader in viewModelScope to fill
 * the observable items list; binding must be set before lazyStatus is read.
 */
package app.backup2

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import app.billing.premium.VpnSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DriveViewModel(
    private val appNavigator: Navigator,
) : NavigationViewModel(appNavigator) {
    @JvmField val items = ObservableArrayList<Any>()
    /**
     * The settings behind binding, read when first used.
     */
    @JvmField val lazyStatus = lazy {
        binding as VpnSettings
    }

    lateinit var binding: InstallPrefs

    override fun getNavigator(): Navigator = appNavigator

    override fun onCreated() {
        super.onCreated()

        // The loader object is cast to a suspend block so it runs as the coroutine body and is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = LanguageDefaultsLoader(this@DriveViewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
