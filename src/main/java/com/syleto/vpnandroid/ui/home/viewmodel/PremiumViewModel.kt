/*
 * Feeds a premium screen. onCreate asks BillingManager to fetch products, fills products from
 * getProducts inside a coroutine, and fills features from PremiumFeature defaults without waiting
 * on billing. purchaseProduct starts the billing flow, whose callback clears isLoading. It then
 * waits separately on awaitPurchase and passes that Boolean to navigate.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import billing.BillingManager
import com.syleto.vpnandroid.model.PremiumFeature
import kotlinx.coroutines.launch
import navigation.Navigator
import store.ProductInfo

class PremiumViewModel(
    private val navigator: Navigator
) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    val products = ObservableArrayList<Any>()

    val features = ObservableArrayList<Any>()

    val isLoading = ObservableBoolean(false)

    val billingManager: BillingManager by lazy { BillingManager.getInstance(getContext()) }

    override fun onCreate() {
        super.onCreate()
        billingManager.fetchProducts()
        viewModelScope.launch {
            val details = billingManager.getProducts()
            // Clearing before adding keeps a repeated onCreate from stacking duplicate products.
            products.clear()
            products.addAll(details)
        }
        // The features are a fixed default set, so they are filled synchronously.
        features.clear()
        features.addAll(PremiumFeature.getDefaults())
    }

    fun purchaseProduct(activity: FragmentActivity, productDetails: ProductInfo, sku: String, navigate: (Boolean) -> Unit) {
        billingManager.launchPurchaseFlow(activity = activity, productDetails = productDetails, offerToken = sku, callback = {
            isLoading.set(false)
        })
        viewModelScope.launch {
            navigate(billingManager.awaitPurchase(productDetails))
        }
    }
}
