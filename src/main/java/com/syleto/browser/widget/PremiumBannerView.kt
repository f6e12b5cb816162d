package com.syleto.browser.widget

import android.content.Context
import android.util.AttributeSet
import app.click.ClickHandler
import app.coroutines2.CallbackAdapter
import browserbinding.PremiumBannerViewBinding
import com.syleto.browser.R
import ui.base.BindingLayout

/** The "go premium" banner of a browser tab; a tap goes to [listener] (ClickHandler kind 22). */
class PremiumBannerView(context: Context, attrs: AttributeSet? = null) : BindingLayout(context, attrs) {
    @JvmField
    var listener: CallbackAdapter? = null

    override fun getLayoutId(): Int = R.layout.item_premium_banner_view

    override fun initViews() {
        setOnClickListener(ClickHandler(22, this))
    }

    fun setListener(listener: CallbackAdapter?) {
        this.listener = listener
    }

    /** The banner's listener (ClickHandler kind 22 reads it). */
    fun getListener(): CallbackAdapter? = listener

    fun viewBinding(): PremiumBannerViewBinding = binding as PremiumBannerViewBinding
}
