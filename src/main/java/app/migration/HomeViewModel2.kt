/*
 * Gives the home screen its billing state. On creation it starts the store connection and then
 * fetches the special yearly offer's subscription details into productDetails. The bindings show
 * subtitle and errorMessage, and connectCoroutine reads purchase results through database.
 */
package app.migration

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.StoreProduct
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import kotlinx.coroutines.launch

class HomeViewModel2(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    @JvmField
    val subtitle = ObservableField<String>()
    @JvmField
    val errorMessage = ObservableField<String>()

    /**
     * Built on the first read of database in onCreated, so getContext() is not called during
     * construction; each instance builds its own BillingManager with the constructor.
     */
    private val databaseLazy = lazy { BillingManager(getContext()) }


    /**
     * Null until the query in onCreated returns, and stays null if the query gives null or an
     * empty list.
     */
    var productDetails: StoreProduct? = null

    override fun onCreated() {
        super.onCreated()
        database.billingClient.startConnection(database)

        // Collects until the view model scope is cancelled.
        viewModelScope.launch {
            // The special offer's product (vpn.yearlydiscount, the special yearly offer).
            productDetails = database.queryProductDetails(arrayListOf("vpn.yearlydiscount"), "subs")?.firstOrNull()
        }
    }

    val database: BillingManager by databaseLazy
}
