package app.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.premium.PlanType
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import app.plans.FolderItem
import com.android.billingclient.api.ProductDetails
import com.syleto.vpnandroid.App
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Base of the seldenix plan offers' view models (ProductsViewModel, PlanSelectionViewModel): on
 * creation the app's subscription products are loaded and handed to the subclass to build its
 * plans; updateSelection buys the plan the user picked.
 */
abstract class NavigatorViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    val billingManager: BillingManager by lazy { BillingManager.getInstance(getAppContext()) }

    /** The plan kind the offer was opened for; null is the special yearly offer. */
    val selectedType = MutableLiveData<PlanType?>()

    /** The picked plan of a ProductsViewModel list. */
    open fun selectedProduct(): FolderItem? = null

    /** The picked plan of a PlanSelectionViewModel list. */
    open val selectedPlan: FolderItem?
        get() = null

    /** Builds ProductsViewModel's plans from the store's products. */
    open fun loadPlans(productDetails: ArrayList<ProductDetails>) {}

    /** Builds PlanSelectionViewModel's plans from the store's products. */
    open fun buildPlans(products: ArrayList<ProductDetails>) {}

    override fun onCreated() {
        super.onCreated()
        viewModelScope.launch {
            val products = ArrayList(billingManager.queryProductDetails(billingManager.productIds(), "subs").orEmpty())
            loadPlans(products)
            buildPlans(products)
        }
    }

    /**
     * Starts the purchase of the picked plan from the current activity, then tells onResult
     * whether the store's next purchase list holds it. Without a picked plan or a current
     * activity nothing happens.
     */
    fun updateSelection(onResult: (Boolean) -> Any?) {
        val product = (selectedProduct() ?: selectedPlan)?.product ?: return
        val activity = App.instance.currentActivity ?: return
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken
        billingManager.launchBillingFlow2(activity, product, offerToken, null)
        viewModelScope.launch {
            val purchases = billingManager.connected.drop(1).first()
            onResult(purchases.any { billingManager.isPurchased(it) && it.products.contains(product.productId) })
        }
    }
}
