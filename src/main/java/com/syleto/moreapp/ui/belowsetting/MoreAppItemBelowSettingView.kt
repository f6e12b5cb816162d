/*
 * Item view that shows one CardDetail entry and handles taps on it. Three properties push their
 * values into the binding when it exists, and moreAppName does so by posting an ItemBindingTask.
 * initViews wires the click handlers, and viewBinding gives every step the concrete binding type.
 */
package com.syleto.moreapp.ui.belowsetting

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import ui.base.BindingLayout
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.moreapp.R
import app.binding3.BaseCardBinding as ItemMoreAppItemBelowSettingViewBinding
import listener.MoreAppItemListener
import crossapp.CardDetail
import moreapp.ui.binding.ItemBindingTask
import moreapp.ui.ThrottledClickListener
import Ja.t_2

class MoreAppItemBelowSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BindingLayout(context, attrs) {

    override fun getLayoutId(): Int = R.layout.item_more_app_item_below_setting_view

    var moreAppName: CardDetail = CardDetail.JOURNAL
        set(value) {
            field = value
            // Before binding exists the value is only stored.
            if (binding != null) {
                setupMoreAppUI(value)
            }
        }

    var showLine: Boolean = true
        set(value) {
            field = value
            if (binding != null) {
                e2_2.x(viewBinding().divider, value)
            }
        }

    var showReviewAndDownload: Boolean = true
        set(value) {
            field = value
            if (binding != null) {
                // rowThird gets the inverse flag. When the flag is false, valueFour's top margin
                // is set to 0, and setting it to true again does not restore that margin here.
                e2_2.o(viewBinding().rowThird, !value)
                if (value.not()) {
                    viewBinding().valueFour.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = 0
                    }
                }
            }
        }

    // Always null; assigned listeners are not kept
    var listener: MoreAppItemListener?
        get() = null
        set(value) {}

    private fun setupMoreAppUI(moreAppName: CardDetail) {
        // post defers the task to the view's message queue, so the UI update runs after the setter
        // returns.
        post(
            ItemBindingTask(
                1, this,
                moreAppName
            )
        )
    }

    override fun initViews() {
        viewBinding().run {
            valueTwo.setOnClickListener {
                listener?.onDownload(moreAppName)
            }
            rootLayout.setOnClickListener {
                listener?.onAppClick(moreAppName)
            }
            // The tile, its title and its install word open the app (ThrottledClickListener: AppUtils.onAppClick).
            val throttle = t_2()
            // All three listeners share one t_2 instance. Because a view holds one click listener,
            // these replace the ones set above for rootLayout and valueTwo.
            listOf(rootLayout, valueFour, valueTwo).forEach { it.setOnClickListener(ThrottledClickListener(throttle, this@MoreAppItemBelowSettingView, 0)) }
        }
    }

    fun viewBinding(): ItemMoreAppItemBelowSettingViewBinding {
        // Throws if called while binding is null, since null cannot be cast to the non-null
        // binding type.
        return binding as ItemMoreAppItemBelowSettingViewBinding
    }
}
