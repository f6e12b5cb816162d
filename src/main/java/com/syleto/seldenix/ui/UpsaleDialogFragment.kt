package com.syleto.seldenix.ui

import androidx.databinding.ViewDataBinding
import app.pricing.PricingViewModel
import com.syleto.common.ui.fragment.SetupDialogFragment
import kotlin.reflect.KClass

/**
 * The seldenix upsale dialogs' base (first three months, monthly discount, yearly discount 20):
 * get-now buys the offer that their [PricingViewModel] priced.
 */
abstract class UpsaleDialogFragment<B : ViewDataBinding, V : PricingViewModel>(classViewModel: KClass<V>) :
    SetupDialogFragment<B, V>(classViewModel) {

    /** True while the offer is not ready to be bought; get-now taps are ignored then. */
    var isLoading = true
        private set

    fun loading(show: Boolean) {
        isLoading = show
    }

    /** Starts the purchase of the priced offer; the dialog closes once the store holds it. */
    fun launchPurchase() {
        if (isLoading) return
        viewModel.updateSelection { bought -> if (bought) dismissAllowingStateLoss() }
    }
}
