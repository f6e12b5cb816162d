/*
 * Security screen model that, on creation, raises isLoading and runs InstalledAppsLoader on the IO
 * dispatcher to fill items; lazyPurchase casts the assigned binding to VpnSettings.
 */
package app.backup2

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import app.billing.premium.VpnSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecurityViewModel(
    private val appNavigator: Navigator,
) : NavigationViewModel(appNavigator) {
    @JvmField val items = ObservableArrayList<Any>()
    @JvmField val isLoading = ObservableBoolean(false)
    @JvmField val lazyPurchase = lazy {
        binding as VpnSettings
    }
    lateinit var binding: InstallPrefs


    override fun getNavigator(): Navigator = appNavigator

    override fun onCreated() {
        super.onCreated()

        val context = getAppContext()

        // Set before launching, so the screen shows loading while the loader runs.
        isLoading.set(true)
        // Dispatchers.IO keeps the loader's work off the main thread; the loader receives the
        // application context captured above.
        viewModelScope.launch(Dispatchers.IO, block = InstalledAppsLoader(context, this@SecurityViewModel, null) as suspend CoroutineScope.() -> Unit)

    }
}
