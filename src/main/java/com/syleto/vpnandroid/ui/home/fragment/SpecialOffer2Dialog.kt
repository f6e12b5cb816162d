/*
 * A dialog that cannot be cancelled, so the only ways to close it are tapping icon or detailText,
 * which both go through dismissDialog. Its width comes from d_2.n(context) and its height wraps
 * the content.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup
import app.migration.HomeViewModel2
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import app.binding.ItemDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecialOffer2Dialog : Hilt_SpecialOffer2Dialog<ItemDetailBinding, HomeViewModel2>(
    HomeViewModel2::class
) {

    override fun getLayoutId(): Int = R.layout.item_detail

    override fun initView() {
        binding.run {
            icon.setOnClickListener {
                dismissDialog()
            }
            detailText.setOnClickListener {
                dismissDialog()
            }
        }
        // Turns off back-press and outside-tap dismissal, leaving the two click handlers as the
        // only exits.
        setCancelable(false)
        setDialogSize(width = d_2.n(requireContext()), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }


}
