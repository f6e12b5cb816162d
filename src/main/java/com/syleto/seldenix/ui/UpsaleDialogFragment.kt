package com.syleto.seldenix.ui

import androidx.databinding.ViewDataBinding
import app.pricing.PricingViewModel
import com.syleto.common.ui.fragment.BaseDialogFragment
import kotlin.reflect.KClass

/**
 * The app's dialog base as the seldenix upsale dialogs (first three months, monthly discount,
 * yearly discount 20) use it: their views are set up in [setupViews], and get-now buys the offer
 * that their [PricingViewModel] priced.
 */
abstract class UpsaleDialogFragment<B : ViewDataBinding, V : PricingViewModel>(classViewModel: KClass<V>) :
    BaseDialogFragment<B, V>(classViewModel) {

    /** True while the offer is not ready to be bought; get-now taps are ignored then. */
    var isLoading = true
        private set

    abstract fun setupViews()

    final override fun initView() {
        setupViews()
    }

    fun loading(show: Boolean) {
        isLoading = show
    }

    /** Starts the purchase of the priced offer; the dialog closes once the store holds it. */
    fun launchPurchase() {
        if (isLoading) return
        viewModel.updateSelection { bought -> if (bought) dismissAllowingStateLoss() }
    }

    fun setDialogWidth(width: Int, height: Int) {
        setDialogSize(width, height)
    }
}
