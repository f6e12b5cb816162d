package com.syleto.common.inappads

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import adapters.BindingAdapters
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.ads.model.InAppAdsAdapter
import app.billing.premium.EventLogger
import app.billing.premium.PromoAdsProvider
import app.click.ClickCallback
import app.ui.binding.CircleListBinding
import com.syleto.common.R
import ui.base.BindingLayout

/**
 * Carousel of the in-house ads (PromoAdsProvider's list), one page at a time with a circle
 * indicator. The screen starts timer (an AutoAdvanceTimer of this view) to advance it; a tap
 * opens the ad's store page and is reported to listener.
 */
class InAppAdsView(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {
    /** Hears ad taps. */
    var listener: EventLogger? = null
    /** The auto-advance timer the screen started for this view. */
    var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.item_in_app_ads_view

    override fun initViews() {
        val list = adsBinding().pagesList
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = InAppAdsAdapter().apply {
            items = PromoAdsProvider.INSTANCE.getDefault(context)
            clickCallback = ClickCallback(this@InAppAdsView)
        }
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(list)
        adsBinding().indicator.attachToRecyclerView(list, snapHelper)
    }

    fun adsBinding(): CircleListBinding = binding as CircleListBinding

    /** Shows the screen's list of ads (the home view model's) in place of the default one. */
    fun setData(ads: List<*>) {
        BindingAdapters.setItems(adsBinding().pagesList, ads)
    }

    fun scrollToAd(position: Int) {
        adsBinding().pagesList.smoothScrollToPosition(position)
    }
}
