package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup
import app.migration.ConnectViewModel
import app.provider.DispatchCallback
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import app.binding.StatsCardBindingBase
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

/**
 * Closes from the icon; the try-it-now text buys the offer's product. Cancelable is left as the base class sets it.
 */
@AndroidEntryPoint
class SpecialOffer3Dialog : Hilt_SpecialOffer3Dialog<StatsCardBindingBase, ConnectViewModel>(
    ConnectViewModel::class
) {

    override fun getLayoutId(): Int = R.layout.fragment_special_offer_3_dialog

    override fun initView() {
        binding.run {
            icon.setOnClickListener {
                dismissDialog()
            }
            e2_2.y(tvBottom, null, 31)
            tvBottom.setOnClickListener {
                buy()
            }
        }
        // Width is the smaller of d_2.n and e2_2.k(380), so wide screens get at most the 380
        // value.
        setDialogSize(width = min(d_2.n(requireContext()), e2_2.k(380)), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Starts the store's flow for the loaded product; a completed purchase closes the dialog (DispatchCallback 17). */
    private fun buy() {
        val product = viewModel.productDetails ?: return
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        viewModel.connectVpn(product, offerToken) { DispatchCallback(17, this).invoke(it) }
    }

}
