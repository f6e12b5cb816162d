/*
 * Loads the special-offer product for its screen. onCreate requests products from BillingManager
 * and then, in a coroutine, stores getSpecialOfferProduct in productDetails. productDetails stays
 * null until that finishes. price and oldPrice are observable fields for binding.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import billing.BillingManager
import kotlinx.coroutines.launch
import navigation.Navigator
import store.ProductInfo

class SpecialOffer2ViewModel(private val navigator: Navigator) : BaseViewModel(navigator) {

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

    val billingManager: BillingManager by lazy { BillingManager.getInstance(getContext()) }

    var productDetails: ProductInfo? = null
}
