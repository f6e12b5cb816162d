package app.migration

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.StoreProduct
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.App
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ConnectViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator
    @JvmField
    val offerPrice = ObservableField<String>()
    @JvmField
    val regularPrice = ObservableField<String>()
    @JvmField
    val discountPercent = ObservableField<String>()
    /**
     * Lazy, so getContext() is first used when getDatabase() runs, not at construction. The app's one
     * store, whose purchase state the premium check reads.
     */
    private val databaseLazy = lazy { BillingManager.getInstance(getContext()) }


    @JvmField
    var productDetails: StoreProduct? = null

    override fun onCreated() {
        super.onCreated()
        getDatabase().billingClient.startConnection(getDatabase())
        // Collects until the view model scope is cancelled.
        viewModelScope.launch {
            // The special offer's product (vpn.yearlydiscount, the special yearly offer) and the
            // regular yearly one: YearlyPriceUpdate keeps the offer's and shows both prices.
            val products = getDatabase().queryProductDetails(arrayListOf("vpn.yearlydiscount", "vpn.yearly"), "subs")
            YearlyPriceUpdate(this@ConnectViewModel, ArrayList(products.orEmpty()), null).invoke(this, null)
        }
    }

    fun getDatabase(): BillingManager {
        return databaseLazy.value
    }

    fun connectVpn(vpn: StoreProduct, purchaseToken: String, completion: (Boolean) -> Unit) {
        // Without a current activity nothing is launched and completion is never called.
        val activity = App.instance.currentActivity ?: return
             getDatabase().launchBillingFlow2(
                activity,
                vpn,
                 purchaseToken,
                 null
            )
            // Each call starts its own collector; cancelling it after the first value makes
            // completion run at most once per call.
            viewModelScope.launch {
                // The store's next purchase list tells whether the product was bought.
                getDatabase().connected.drop(1).collect { purchases ->
                    completion(purchases.any { getDatabase().isPurchased(it) && it.products.contains(vpn.productId) })
                    this@launch.cancel()
                }
            }
    }
}
