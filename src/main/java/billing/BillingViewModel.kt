package billing

import androidx.lifecycle.MutableLiveData
import app.billing2.PlanPeriod
import app.bootstrap.Navigator
import app.plans.FolderItem
import app.state.NavigatorViewModel
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.auth.h_2

/**
 * View model of the seldenix monthly-trial offer (SwitchingProvider2 id 44): the monthly plan,
 * with the trial its store offer carries, bought from the dialog's get-now button.
 */
class BillingViewModel(navigator: Navigator) : NavigatorViewModel(navigator) {

    /** The monthly plan once the store's products are loaded; null while none is. */
    val plan = MutableLiveData<FolderItem?>()

    override fun selectedProduct(): FolderItem? = plan.value

    override fun loadPlans(productDetails: ArrayList<ProductDetails>) {
        val product = productDetails.firstOrNull { it.productId == "vpn.monthly" } ?: return
        val price = h_2.q(product)?.formattedPrice
        plan.value = FolderItem(PlanPeriod.MONTHLY, product, price ?: "", price, 0, true)
    }

    /** Buys the monthly plan; onSuccess runs only when the store reports it purchased. */
    fun triggerSubscription(onSuccess: () -> Unit) {
        updateSelection { purchased -> if (purchased) onSuccess() }
    }
}
