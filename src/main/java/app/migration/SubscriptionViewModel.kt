package app.migration

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.billing.BillingListener
import app.billing.BillingManager
import app.billing.premium.AppConfig
import app.billing.premium.PremiumPriceData
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import com.android.billingclient.api.ProductDetails
import com.syleto.vpnandroid.R
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model of the premium dialogs: the subscription plans (products, and the copy the plan
 * list binds as selectedProducts), the tier-1 flag the layouts switch on, the purchase and the
 * policy links.
 */
class SubscriptionViewModel(
    navigator: Navigator,
) : NavigationViewModel(navigator) {

    /** The navigator; EventTemplateSource reaches the application through it. */
    @JvmField
    val navigator15: Navigator = navigator

    override fun getNavigator(): Navigator = navigator15

    /** The dialog's arguments (EVENT_TEMPLATE), taken over in onCreated. */
    @JvmField
    var arguments: Bundle? = null

    /** The plans, in PremiumPriceData.mapToPrice's fixed order. */
    @JvmField
    val products = ArrayList<PremiumPriceData>()

    /** The plans the plan list shows. */
    @JvmField
    val selectedProducts = ObservableArrayList<PremiumPriceData>()

    @JvmField
    val items = ObservableArrayList<Any>()

    @JvmField
    val isEnabled = ObservableBoolean(false)

    /** Whether the tier-1 layout is shown (the remote A/B flag). */
    @JvmField
    val tier1Country = Tier1Country(AppConfig.AbTestFlags.isAbTestTier1Country)

    /** The analytics event template the dialog was opened with, null for the default. */
    @JvmField
    val plansLazy: Lazy<String?> = lazy { arguments?.getString("EVENT_TEMPLATE") }

    val billingManager: BillingManager by lazy { BillingManager.getInstance(getAppContext()) }

    /** The tier-1 flag as the layouts bind it, with the plain value the code reads. */
    class Tier1Country(@JvmField val isTier1: Boolean) : ObservableBoolean(isTier1)

    override fun onCreated() {
        super.onCreated()
        arguments = savedState
        viewModelScope.launch {
            val details = billingManager.queryProductDetails(billingManager.productIds(), "subs").orEmpty()
            products.clear()
            products.addAll(PremiumPriceData.mapToPrice(getAppContext(), ArrayList(details)))
            updateProductList(true)
        }
    }

    /** Shows the products in the plan list; with select, the first plan is chosen when none is. */
    fun updateProductList(select: Boolean) {
        if (select && products.none { it.isSelected }) {
            products.firstOrNull()?.isSelected = true
        }
        selectedProducts.clear()
        selectedProducts.addAll(products)
        // The new paywall's plan list binds items (item_premium_upgrade_new_view_layout).
        items.clear()
        items.addAll(products)
    }

    /**
     * Starts the store's purchase flow for the plan; the callback hears whether the store's next
     * purchase list holds the plan. A flow that fails or is cancelled reports false.
     */
    fun purchase(productDetails: ProductDetails, offerToken: String?, callback: (Boolean) -> Unit) {
        val activity = findActivity(softCache?.get() as? Context) as? FragmentActivity
        if (activity == null) {
            callback(false)
            return
        }
        val result = viewModelScope.launch {
            val purchases = billingManager.connected.drop(1).first()
            callback(purchases.any { billingManager.isPurchased(it) && it.products.contains(productDetails.productId) })
        }
        billingManager.launchBillingFlow2(activity, productDetails, offerToken, object : BillingListener {
            override fun onBillingError(message: String, responseName: String) {
                result.cancel()
                callback(false)
            }
        })
    }

    fun openPrivacyPolicy(activity: Activity) {
        openLink(activity, activity.getString(R.string.privacy_url))
    }

    fun openTermsOfUse(activity: Activity) {
        openLink(activity, activity.getString(R.string.terms_url))
    }

    private fun openLink(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
