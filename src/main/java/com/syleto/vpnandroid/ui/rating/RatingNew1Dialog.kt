/*
 * Shows a full-screen rating prompt. Tapping the backdrop, the close icon or the maybe-later label
 * dismisses it. The rate button hands the host activity to the injected review helper with an
 * empty completion callback.
 */
package com.syleto.vpnandroid.ui.rating

import android.view.ViewGroup
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.RatingNew1Binding
import extensions.singleClick
import review.RatingDialogHelper
import app.navigation.NavigatorContainer as RatingViewModel
import javax.inject.Inject

@AndroidEntryPoint
class RatingNew1Dialog :
    Hilt_RatingNew1Dialog<RatingNew1Binding, RatingViewModel>(RatingViewModel::class) {

    @Inject
    lateinit var ratingDialogHelper: RatingDialogHelper

    override fun getLayoutId(): Int = R.layout.rating_new_1

    override fun initView() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.apply {
            viewClick.singleClick { dismiss() }
            ivClose.singleClick { dismiss() }
            tvMaybeLater.singleClick { dismiss() }
            // Rate does not dismiss the dialog; it stays open while the review flow runs.
            tvRate.singleClick { ratingDialogHelper.launchInAppReview(requireActivity()) {} }
        }
    }
}
