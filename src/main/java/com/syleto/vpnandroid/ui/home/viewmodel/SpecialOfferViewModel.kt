/*
 * Loads the special-offer product and runs its purchase. onCreate fetches products and fills
 * productDetails asynchronously, so it stays null until that finishes. purchaseProduct launches
 * billing on the activity that ActivityTracker reports as current and passes the result of
 * awaitPurchase to navigate. price, oldPrice and discount are observable fields for binding.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import billing.BillingManager
import kotlinx.coroutines.launch
import navigation.Navigator
import store.ProductInfo
import tracking.ActivityTracker

class SpecialOfferViewModel(private val navigator: Navigator) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        billingManager.fetchProducts()
        viewModelScope.launch {
            productDetails = billingManager.getSpecialOfferProduct()
        }
    }

    val price = ObservableField<Any>()

    val oldPrice = ObservableField<Any>()

    val discount = ObservableField<Any>()

    val billingManager: BillingManager by lazy { BillingManager.getInstance(getContext()) }

    var productDetails: ProductInfo? = null

    fun purchaseProduct(productDetails: ProductInfo, sku: String, navigate: (Boolean) -> Unit) {
        val currentActivity = ActivityTracker.getInstance().getCurrentActivity()
        // With no current activity nothing starts and navigate is not called, so the caller gets
        // no answer.
        if (currentActivity != null) {
            billingManager.launchPurchaseFlow(
                activity = currentActivity,
                productDetails = productDetails,
                offerToken = sku,
                callback = null
            )
            viewModelScope.launch {
                navigate(billingManager.awaitPurchase(productDetails))
            }
        }
    }
}
