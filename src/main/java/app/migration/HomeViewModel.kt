package app.migration

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.premium.PremiumPriceData
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The free-trial timeline dialog's model: the trial plan it offers (from the store's subscription
 * products), whether that plan is still loading, and its purchase.
 */
class HomeViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    /** True while the offered plan is being loaded. */
    val statusLiveData = MutableLiveData(true)

    /** The offered trial plan; null until loaded, or when the store lists none. */
    val selectedProduct = MutableLiveData<PremiumPriceData?>()

    val billingManager: BillingManager by lazy { BillingManager.getInstance(getAppContext()) }

    override fun onCreated() {
        super.onCreated()
        viewModelScope.launch {
            val details = billingManager.queryProductDetails(billingManager.productIds(), "subs").orEmpty()
            val plans = PremiumPriceData.mapToTrialPrice(getAppContext(), ArrayList(details))
            selectedProduct.value = plans.firstOrNull { it.isSelected } ?: plans.firstOrNull()
            statusLiveData.value = false
        }
    }

    /**
     * Starts the purchase of the offered plan from activity, then tells onResult whether the
     * store's next purchase list holds it. Without a plan nothing happens.
     */
    fun purchase(activity: FragmentActivity, onResult: (Boolean) -> Any?) {
        val plan = selectedProduct.value ?: return
        val product = plan.productDetails ?: return
        billingManager.launchBillingFlow2(activity, product, plan.offerToken, null)
        viewModelScope.launch {
            val purchases = billingManager.connected.drop(1).first()
            onResult(purchases.any { billingManager.isPurchased(it) && it.products.contains(product.productId) })
        }
    }
}
