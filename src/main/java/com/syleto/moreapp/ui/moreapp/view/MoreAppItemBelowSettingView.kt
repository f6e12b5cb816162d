/*
 * Card view for one more-app entry whose divider line and review-and-download block are toggled
 * through properties. Each toggle stores its flag and pushes it to the bound views only when a
 * binding already exists. Setting moreAppName stores the name and calls setupMoreAppUI.
 */
package com.syleto.moreapp.ui.moreapp.view

import android.content.Context
import android.util.AttributeSet
import base.BaseLayoutView
import com.syleto.moreapp.R
import app.binding3.BaseCardBinding as ItemMoreAppItemBelowSettingViewBinding
import extensions.ViewUtils
import model.MoreAppName

class MoreAppItemBelowSettingView(context: Context, attrs: AttributeSet?) : BaseLayoutView(context, attrs) {

    var moreAppName: MoreAppName = MoreAppName.JOURNAL
        set(value) {
            field = value
            setupMoreAppUI(value)
        }

    var showLine: Boolean = true
        set(value) {
            field = value
            // Guards the binding cast; before the binding exists only the field changes.
            if (_binding != null) {
                ViewUtils.setVisible(moreAppBinding.viewLine, value)
            }
        }

    var showReviewAndDownload: Boolean = true
        set(value) {
            field = value
            if (_binding != null) {
                // setHidden receives the inverse flag, so true shows the block.
                ViewUtils.setHidden(moreAppBinding.llReviewAndDownload, !value)
            }
        }

    companion object {
        const val ZERO = 0
    }

    private fun setupMoreAppUI(moreAppName: MoreAppName) {
        post {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_more_app_item_below_setting_view
    }

    override fun onLayoutReady() {
        moreAppBinding.tvSeeDetail.setOnClickListener { }
        moreAppBinding.ctContainer.setOnClickListener { }
    }

    private val moreAppBinding: ItemMoreAppItemBelowSettingViewBinding
        get() = binding as ItemMoreAppItemBelowSettingViewBinding
}
