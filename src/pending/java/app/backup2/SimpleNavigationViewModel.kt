package app.backup2

import app.bootstrap.Navigator
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import app.purchase.PurchaseManager

class SimpleNavigationViewModel(
    private val appNavigator: Navigator,
) : NavigationViewModel(appNavigator) {
    /**
     * Must be assigned before it is read, or the read throws.
     */
    lateinit var binding: InstallPrefs
    /**
     * Created only when first used, using the app context.
     */
    val lazyValue = lazy {
        PurchaseManager(getAppContext())
    }

    override fun getNavigator(): Navigator = appNavigator
}
