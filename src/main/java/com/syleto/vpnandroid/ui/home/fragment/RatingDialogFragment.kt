/*
 * A rating dialog in which leftContainer, rightContainer and iconView each simply dismiss it. Each
 * time it starts, its width is set to d_2.z of the activity minus the _45sdp dimension, and its
 * height wraps the content.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.view.ViewGroup
import app.navigation.NavigatorContainer
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.R
import app.binding.CardBindingBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingDialogFragment : Hilt_RatingDialogFragment<CardBindingBase, NavigatorContainer>(
    NavigatorContainer::class
) {

    override fun getLayoutId(): Int = R.layout.fragment_rating_dialog

    override fun initView() {
        binding.leftContainer.setOnClickListener {
            dismiss()
        }
        binding.rightContainer.setOnClickListener {
            dismiss()
        }
        binding.iconView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sizing is done here rather than in initView because the dialog's window is in place once
     * onStart runs, and the size is recomputed on every start.
     */
    override fun onStart() {
        super.onStart()
        setDialogSize(
            width = d_2.z(requireActivity()) - requireContext().resources.getDimension(
                R.dimen._45sdp
            ).toInt(), height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
