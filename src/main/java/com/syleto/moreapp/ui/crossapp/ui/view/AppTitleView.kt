/*
 * Shows an app title driven by two properties: assigning moreAppName or landingPageAppName stores
 * the value and posts an ItemBindingTask with code 4 or 5, so the update runs later on the view's
 * message queue.
 */
package com.syleto.moreapp.ui.crossapp.ui.view

import android.content.Context
import android.util.AttributeSet
import crossapp.CardDetail
import crossapp.LandingPageAppName
import com.syleto.moreapp.R
import app.binding3.BaseContentBinding as ItemMoreAppAppTitleViewBinding
import moreapp.ui.binding.ItemBindingTask
import ui.base.BindingLayout

class AppTitleView : BindingLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The JOURNAL default bypasses the setter, so no task is posted until a value is assigned.
     */
    var moreAppName = CardDetail.JOURNAL
        set(value) {
            field = value
            setupMoreAppUI(value)
        }

    var landingPageAppName = LandingPageAppName.JOURNAL
        set(value) {
            field = value
            setupLandingPageUI(value)
        }

    private fun setupLandingPageUI(value: LandingPageAppName) {
        post(ItemBindingTask(5, value, this))
    }

    private fun setupMoreAppUI(value: CardDetail) {
        post(ItemBindingTask(4, value, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.item_more_app_app_title_view;
    }

    override fun initViews() {

    }

    val appTitleBinding: ItemMoreAppAppTitleViewBinding
        get() = binding as ItemMoreAppAppTitleViewBinding
}
