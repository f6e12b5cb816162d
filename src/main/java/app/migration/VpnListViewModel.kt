package app.migration

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.premium.PremiumPriceData
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The free-trial timeline screen's model: the trial prices of the monthly and lifetime products
 * (filled by TrialPriceCollector) and the purchase of the chosen one.
 */
class VpnListViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    /** Every trial price mapped from the store, before the collector keeps the two it lists. */
    @JvmField
    val pendingItems = ArrayList<PremiumPriceData>()

    /** The plans the timeline lists, as the bindings observe them. */
    @JvmField
    val observableItems = ObservableArrayList<PremiumPriceData>()

    /** The listed plans. */
    val premiumPlans: List<PremiumPriceData>
        get() = observableItems

    val billingManager: BillingManager by lazy { BillingManager.getInstance(getAppContext()) }

    override fun onCreated() {
        super.onCreated()
        viewModelScope.launch {
            val details = billingManager.queryProductDetails(arrayListOf("vpn.monthly"), "subs").orEmpty() +
                billingManager.queryProductDetails(arrayListOf("vpn.lifetime"), "inapp").orEmpty()
            flowOf(ArrayList(details)).collect(TrialPriceCollector(this@VpnListViewModel))
        }
    }

    /** Makes the plan at index the selected one; an index outside the list selects none. */
    fun applyForAvailablePlanAtIndex(index: Int) {
        observableItems.forEachIndexed { i, plan -> plan.isSelected = i == index }
    }

    /** Suspends until the store reports a completed purchase of productDetails' product, then calls onPurchased. */
    suspend fun handlePurchaseResult(productDetails: ProductDetails, onPurchased: () -> Unit) {
        billingManager.connected.first { purchases ->
            purchases.any { billingManager.isPurchased(it) && it.products.contains(productDetails.productId) }
        }
        onPurchased()
    }
}
