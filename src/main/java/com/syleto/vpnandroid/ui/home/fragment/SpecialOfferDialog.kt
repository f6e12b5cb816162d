package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup
import app.migration.ConnectViewModel
import app.provider.DispatchCallback
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import app.binding.StatusBindingBase
import dagger.hilt.android.AndroidEntryPoint

/**
 * The icon closes the dialog; labelTwo buys the offer's product. Cancelable is left as the base class sets it.
 */
@AndroidEntryPoint
class SpecialOfferDialog : Hilt_SpecialOfferDialog<StatusBindingBase, ConnectViewModel>(
    ConnectViewModel::class
) {

    override fun getLayoutId(): Int = R.layout.fragment_special_offer_dialog

    override fun initView() {
        binding.run {
            icon.setOnClickListener {
                dismissDialog()
            }
            labelTwo.setOnClickListener {
                buy()
            }
        }
        setDialogSize(width = d_2.n(requireContext()), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Starts the store's flow for the loaded product; a completed purchase closes the dialog (DispatchCallback 18). */
    private fun buy() {
        val product = viewModel.productDetails ?: return
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        viewModel.connectVpn(product, offerToken) { DispatchCallback(18, this).invoke(it) }
    }
}
