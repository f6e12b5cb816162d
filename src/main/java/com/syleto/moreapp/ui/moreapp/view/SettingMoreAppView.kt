/*
 * Layout view whose included section can be hidden through showExploreMore.
 */
package com.syleto.moreapp.ui.moreapp.view

import android.content.Context
import android.util.AttributeSet
import base.BaseLayoutView
import com.syleto.moreapp.R
import databinding.ItemSettingMoreAppViewLayoutBinding
import extensions.ViewUtils

class SettingMoreAppView(context: Context, attrs: AttributeSet?) : BaseLayoutView(context, attrs) {

    var showExploreMore: Boolean = true
        set(value) {
            field = value
            // The included layout's root is hidden with the inverse flag, and only once a binding
            // exists; earlier settings just update the field.
            if (_binding != null) {
                ViewUtils.setHidden(settingBinding.includedLayout.root, !value)
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.item_setting_more_app_view_layout
    }

    override fun onLayoutReady() {

    }

    private val settingBinding: ItemSettingMoreAppViewLayoutBinding
        get() = binding as ItemSettingMoreAppViewLayoutBinding
}
