package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup
import app.migration.ConnectViewModel
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import app.binding.StatusBindingBase
import dagger.hilt.android.AndroidEntryPoint

/**
 * The icon and labelTwo both close the dialog. Cancelable is left as the base class sets it.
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
                dismissDialog()
            }
        }
        setDialogSize(width = d_2.n(requireContext()), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
