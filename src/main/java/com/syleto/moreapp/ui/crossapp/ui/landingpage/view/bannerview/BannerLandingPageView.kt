/*
 * Shows a section's banners as a horizontal carousel. setupViews posts setupUI, so the view has
 * been measured when it runs. setupUI picks one to three columns from the width, attaches the
 * lazily built BannerAdapter and a layout manager, and then either hides the page indicator (two
 * or more columns) or adds snapping and the indicator (one column). Finally it binds the section's
 * item. Non-premium users get an auto-scroll timer that starts on attach and is cancelled on
 * detach.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.H_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import banner.BannerAdapter
import baseview.BaseView
import com.syleto.moreapp.R
import app.binding3.IndicatorRecyclerBinding as ItemLandingPageBannerViewBinding
import decoration.addItemSpacing
import extension.isPremium
import section.LandingPageSection
import timer.AutoScrollTimer
import views.gone

class BannerLandingPageView(
    context: Context,
    attrs: AttributeSet?,
) : BaseView(context, attrs) {

    companion object {
        const val DEFAULT_INT = 0
        fun setupUI(view: BannerLandingPageView) {
            view.also { bannerView ->
                // Calculate the number of columns based on the view width
                val imageWidth = bannerView.resources.getDimension(R.dimen.landing_page_banner_image_size)
                // Width is zero until layout, which is why setupUI only runs posted.
                val pageWidthHalf = bannerView.width / 2
                var numColumns = 1
                if (pageWidthHalf > imageWidth) numColumns = 2
                val doubleImageWidth = bannerView.resources.getDimension(R.dimen.landing_page_banner_image_double_size)
                // Example: half-width 700 against image sizes 300 and 600 gives 3 columns;
                // half-width 500 gives 2; half-width 250 gives 1.
                if (pageWidthHalf > doubleImageWidth) numColumns = 3


                bannerView.getLandingPageBinding().apply {
                    recyclerView.apply {
                        // Set up the adapter
                        adapter = bannerView.adapterBanner

                        // Set up the layout manager based on the number of columns
                        if (numColumns >= 2) {
                            // Configure the layout manager for horizontal scrolling
                            val spacing = recyclerView.resources.getDimension(R.dimen.spacing_small).toInt()
                            // checkLayoutParams runs on the layout params of each child, so every
                            // item is resized here and always accepted. Example: layout manager
                            // width 1000, spacing 16, 2 columns gives (1000 − 48) / 2 = 476 per
                            // item.
                            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                                    // Size each item so that numColumns items and their spacing fill the width
                                    lp?.width = (width - spacing * (numColumns + 1)) / numColumns
                                    return true
                                }
                            }

                            addItemSpacing(spacing)
                            // Right padding of one spacing leaves room after the last item.
                            setPadding(0, 0, spacing, 0)
                        } else {
                            // One item per page, scrolling horizontally
                            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
                        }
                    }
                }

                // With several items visible at once there is no indicator; snapping and the
                // indicator only serve the one-per-page layout.
                bannerView.setupIndicator(numColumns >= 2)

                // Passes the section's moreAppItem, or null while section is unset, into the
                // binding.
                bannerView.getLandingPageBinding().setVariable(3, bannerView.section?.moreAppItem)
                bannerView.getLandingPageBinding().d()
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.item_landing_page_banner_view

    /**
     * Lazy, so the adapter is built on first use in setupUI and that one instance is reused.
     */
    private val adapterBanner by lazy {
        BannerAdapter(context)
    }

    fun getLandingPageBinding(): ItemLandingPageBannerViewBinding = (binding as ItemLandingPageBannerViewBinding)

    private var currentPage = 0
    /**
     * Kept so onDetachedFromWindow can cancel it.
     */
    private var autoScrollTimer: CountDownTimer? = null

    var section: LandingPageSection? = null

    private fun setupIndicator(turnOff: Boolean) {
        if (turnOff) {
            getLandingPageBinding().indicator.gone()
        } else {
            val snapHelper = H_2()
            val binding = getLandingPageBinding()
            val recyclerView = binding.recyclerView
            val indicator = binding.indicator

            // Keep the indicator in sync with the adapter's data
            recyclerView.adapter?.registerAdapterDataObserver(indicator.adapterDataObserver)
            // Attach SnapHelper
            snapHelper.attachToRecyclerView(recyclerView)
            // Bind the indicator to the list
            indicator.attachToRecyclerView(recyclerView, snapHelper)
        }
    }

    override fun setupViews() {
        post(Runnable {
            BannerLandingPageView.setupUI(this)
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Premium users get no auto-scroll.
        val isPremium = context.isPremium()
        if (isPremium) return
        autoScrollTimer = AutoScrollTimer(this, 6).start()
    }

    private fun setCurrentPage(position: Int) {
        currentPage = position
        getLandingPageBinding().recyclerView.smoothScrollToPosition(currentPage)
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super and set to null, so no timer keeps running for a detached view.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDetachedFromWindow()
    }
}
