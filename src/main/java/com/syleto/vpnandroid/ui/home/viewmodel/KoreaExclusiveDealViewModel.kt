package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.fragment.app.FragmentActivity
import app.billing.StoreProduct
import app.bootstrap.Navigator
import app.state.NavigatorViewModel
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.model.TrackEvent

/**
 * The Korea exclusive deal: the special yearly offer (vpn.yearlydiscount) as the store lists it;
 * the premium button buys it, view-all-plans opens the app's paywall.
 */
class KoreaExclusiveDealViewModel(navigator: Navigator) : NavigatorViewModel(navigator) {

    /** The deal's product, once the store's products came. */
    var productDetails: StoreProduct? = null
        private set

    override fun loadPlans(productDetails: ArrayList<StoreProduct>) {
        this.productDetails = productDetails.firstOrNull { it.productId == "vpn.yearlydiscount" }
    }

    /** Starts the store's purchase of the deal from [activity]; nothing before its product came. */
    fun showPremium(activity: FragmentActivity) {
        val product = productDetails ?: return
        billingManager.launchBillingFlow2(activity, product, product.subscriptionOfferDetails?.firstOrNull()?.offerToken, null)
    }

    /** Opens the app's paywall with all plans over [activity]. */
    fun showAllPlans(activity: FragmentActivity) {
        App.instance.showPremiumIfNeeded(activity.supportFragmentManager, null)
    }

    /** Logs [event] under the dialog's EVENT_TEMPLATE ({status} = the event's name), if it has one. */
    fun trackEvent(event: TrackEvent, data: Any?) {
        val template = arguments?.getString("EVENT_TEMPLATE") ?: return
        d_2.logEvent(getAppContext(), template.replace("{status}", event.name))
    }
}
