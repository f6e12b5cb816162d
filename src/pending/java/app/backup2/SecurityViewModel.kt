package app.backup2

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import app.purchase.PurchaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SecurityViewModel(
    private val appNavigator: Navigator,
) : NavigationViewModel(appNavigator) {
    val items = ObservableArrayList<Any>()
    val isLoading = ObservableBoolean(false)
    val lazyPurchase = lazy {
        PurchaseManager(getAppContext())
    }
    lateinit var binding: InstallPrefs


    override fun getNavigator(): Navigator = appNavigator

    override fun onCreated() {
        super.onCreated()

        // The context is read here, before the work moves to the IO dispatcher.
        val context = getAppContext()

        // Set before launching, so the loading state shows before the background work starts.
        isLoading.set(true)
        // Runs off the main thread and is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { securityCoroutine(context) }

    }
}
