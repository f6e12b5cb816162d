/*
 * Shows a horizontal banner carousel whose column count depends on the view's width. initViews
 * posts setupUI, which picks 1 to 3 columns, installs the adapter and a layout manager, sets up
 * the indicator and binds section's items. While attached, a started AutoAdvanceTimer is held and
 * cancelled on detach; setting currentPage smooth-scrolls to that position.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.bannerview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper as I_2
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.AutoAdvanceTimer
import app.ads.model2.AdCarouselItem
import app.banner.BannerAdapter
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.moreapp.R
import app.binding3.IndicatorRecyclerBinding as ItemLandingPageBannerViewBinding
import ui.base.BindingLayout

class BannerLandingPageView : BindingLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        @JvmStatic
        fun setupUI(view: BannerLandingPageView) {

            // halfWidth divides as Int before conversion, so width 901 gives 450f; width 0 fails
            // both checks and keeps 1 column. When both checks pass, the later one wins with 3.
            var spanCount = 1
            val halfWidth = (view.width / 2).toFloat()
            if (halfWidth > view.resources.getDimension(2131165390)) {
                spanCount = 2
            }
            if (halfWidth > view.resources.getDimension(2131165402)) {
                spanCount = 3
            }

            val bannerBinding = view.bannerBinding
            val adapterBanner = view.adapterBanner
            val recyclerView: RecyclerView = bannerBinding.recyclerView
            recyclerView.adapter = adapterBanner
            // With 2 or 3 columns, BannerLayoutManager sizes items as (width - (spanCount + 1) *
            // spacing) / spanCount, e.g. (1000 - 60) / 2 = 470 for spacing 20.
            if (spanCount >= 2) {
                val spacing = recyclerView.resources.getDimension(2131165375).toInt()
                recyclerView.layoutManager =
                    BannerLayoutManager(recyclerView.context, spacing, spanCount)
                com.google.android.gms.internal.auth.m_2.b(recyclerView, spacing)
                recyclerView.setPadding(0, 0, spacing, 0)
            } else {
                recyclerView.layoutManager =
                    GridLayoutManager(recyclerView.context, 1, GridLayoutManager.HORIZONTAL, false)
            }

            // Must follow the adapter assignment, since setupIndicator registers its observer on
            // recyclerView.adapter and skips it when null.
            view.setupIndicator(spanCount >= 2)
            bannerBinding.setVariable(3, view.section?.items)
            bannerBinding.executePendingBindings()
        }
    }

    var section: AdCarouselItem? = null

    private var autoScrollTimer: CountDownTimer? = null
    var currentPage = 0
        set(value) {
            field = value
            bannerBinding.recyclerView.smoothScrollToPosition(value)
        }
    val adapterBanner: BannerAdapter by lazy { BannerAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.item_landing_page_banner_view;
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When d_2.L(context) is true no timer starts and autoScrollTimer stays null.
        if (d_2.L(context)) return
        autoScrollTimer = AutoAdvanceTimer(this, 6).start()
    }

    override fun onDetachedFromWindow() {
        autoScrollTimer?.cancel()
        // Cleared so a detached view holds no timer; a later attach creates a new one.
        autoScrollTimer = null

        super.onDetachedFromWindow()
    }
    override fun initViews() {
        post {
            setupUI(this)
        }
    }

    private fun setupIndicator(turnOff: Boolean) {
        // In multi-column mode the indicator goes to e2_2.n and no snap helper is attached;
        // otherwise the list snaps page by page and the indicator tracks both the snap helper and
        // adapter data changes.
        if (turnOff) {
            e2_2.n(
                bannerBinding.indicator
            )
            return
        }

        val snapHelper = I_2()
        bannerBinding.recyclerView.apply {
            adapter?.registerAdapterDataObserver(bannerBinding.indicator.adapterDataObserver)
            snapHelper.attachToRecyclerView(this)
            bannerBinding.indicator.attachToRecyclerView(this, snapHelper)
        }
    }

    val bannerBinding: ItemLandingPageBannerViewBinding
        get() = binding as ItemLandingPageBannerViewBinding
}
