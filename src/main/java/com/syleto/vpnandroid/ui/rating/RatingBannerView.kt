/*
 * Shows a banner asking the user to rate the app, with close, feedback and rate buttons. Hilt
 * injection runs from init through injectIfNecessary, which gets its component from
 * generatedComponent. getLayoutId and bindContent override BaseView hooks: the first names the
 * banner layout, and the second fills in the message and forwards each click to listener.
 */
package com.syleto.vpnandroid.ui.rating

import android.content.Context
import android.util.AttributeSet
import com.syleto.vpnandroid.R
import component.GeneratedComponentHolder
import dagger.hilt.android.internal.managers.ViewComponentManager
import databinding.ItemBannerRatingViewBinding
import rating.RatingBannerListener
import rating.RatingBannerViewInjector
import widget.BaseView

class RatingBannerView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs), GeneratedComponentHolder {
    var injected = false
    var componentManager: ViewComponentManager? = null
    var listener: RatingBannerListener? = null

    /**
     * Creates the ViewComponentManager on the first call and returns the same manager's component
     * on every later call.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    init {
        injectIfNecessary()
    }

    // Runs the Hilt injection once per view instance.
    protected fun injectIfNecessary() {
        if (injected) return
        // The flag is set before injecting, so any later call returns early.
        injected = true
        (generatedComponent() as RatingBannerViewInjector).injectRatingBannerView(this as RatingBannerView)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_banner_rating_view
    }

    override fun bindContent() {
        val binding: ItemBannerRatingViewBinding = binding as ItemBannerRatingViewBinding
        // The message is a format string whose argument is the separate rate-us string.
        binding.tvMessage.setText(
            context.getString(
                R.string.we_d_love_to_hear_your_thoughts_if_you_re_enjoying_the_app_please_take_a_moment_to_rate_us,
                context.getString(R.string._rate_us)
            )
        )
        // listener must be assigned before the user can click, because each handler dereferences
        // it with !!.
        binding.ivClose.setOnClickListener { v -> listener!!.onClickClose() }
        binding.tvFeedback.setOnClickListener { v -> listener!!.onClickFeedback() }
        binding.tvRate.setOnClickListener { v -> listener!!.onClickRate() }
    }
}
