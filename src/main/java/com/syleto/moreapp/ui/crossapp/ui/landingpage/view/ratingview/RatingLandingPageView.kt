/*
 * Shows a rating section as a rating header with a horizontal list below it. While attached, and
 * unless isPlusVersion is true, a CountDownTimer keeps scrolling the list one page forward and
 * wraps to the start. refreshLayout posts setupUI, which fills the header from section.item and
 * decides from the width how many items fit at once. It then sets the layout manager to match and
 * shows the page indicator only when one item is visible at a time. onDetachedFromWindow cancels
 * the timer, so each attach starts a fresh one.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview

import base.BaseLandingPageView

import com.syleto.moreapp.R

import databinding.RatingViewBinding as ItemLandingPageRatingViewBinding

import model.RatingSection

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import rating.RateAdapter

import premium.isPlusVersion

import spacing.addItemSpacing

import visibility.hide

class RatingLandingPageView(context: Context, attr: AttributeSet?) :
    BaseLandingPageView(context, attr) {
    override val layoutId: Int
        get() = R.layout.item_landing_page_rating_view
    private val adapterRate by lazy { RateAdapter(context) }
    var section: RatingSection? = null
    /**
     * Index last scrolled to by the timer; it changes only through setCurrentPage.
     */
    private var currentPage = 0

    private var countDownTimer: CountDownTimer? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the plus version no timer is created, so detaching finds countDownTimer null.
        if (context.isPlusVersion()) {
            return
        }
        // Moves the rating list on to the next page
        countDownTimer =
            object : CountDownTimer(
                10000,
                8000
            ) {
                // The timer runs for 10 s with an 8 s interval; onFinish starts it again, so paging
                // continues until the view is detached.
                override fun onTick(millisUntilFinished: Long) {
                    val itemCount = adapterRate.itemCount
                    if (itemCount > 0) {
                        // Example: with 3 items and currentPage 2, (2 + 1) % 3 gives 0, back to
                        // the first item. The itemCount check avoids a modulo by zero while the
                        // list is empty.
                        setCurrentPage((currentPage + 1) % itemCount)
                    }
                }

                override fun onFinish() {
                    start()
                }
            }.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before the parent detaches so ticks stop scrolling a detached list; clearing
        // it lets the next attach create a new timer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    override fun refreshLayout() {
        post {
            setupUI(this)
        }
    }

    private fun setCurrentPage(value: Int) {
        currentPage = value
        getRatingBinding().recyclerView.smoothScrollToPosition(value)
    }

    /**
     * turnOff is true when several items are visible, and then the indicator is only hidden.
     * Otherwise a PagerSnapHelper makes the list snap one item at a time, and the indicator
     * follows that helper.
     */
    private fun setupIndicator(turnOff: Boolean) {
        if (turnOff) {
            getRatingBinding().indicator?.hide()
            return
        }

        val snapHelper = PagerSnapHelper()
        val binding = getRatingBinding()

        val indicator = binding.indicator
        val recyclerView = binding.recyclerView
        // When the indicator has a data observer, it is passed to the adapter's m before snapping
        // is attached.
        indicator?.adapterDataObserver?.let {
            recyclerView.adapter?.m(it)
        }
        snapHelper.attachToRecyclerView(recyclerView)
        indicator?.attachToRecyclerView(recyclerView, snapHelper)
    }

    private fun getRatingBinding() = getBinding() as ItemLandingPageRatingViewBinding

    companion object {
        private const val DEFAULT_VALUE = 0

        fun setupUI(view: RatingLandingPageView) {
            // With no section, the header is left as it is, but the list below is still
            // configured.
            view.section?.let {
                val rate = it.item
                val binding = view.getRatingBinding()
                binding.ratingBar.rating = rate.rating
                binding.backgroundView.setBackgroundResource(rate.backgroundRes)
                binding.titleTextView.text = rate.title
                binding.subtitleTextView.text = rate.subtitle
                binding.footerTextView.text = rate.footer

                // Color.parseColor throws IllegalArgumentException if colorHex is not a valid
                // color string.
                binding.titleTextView.setTextColor(Color.parseColor(rate.colorHex))
                binding.subtitleTextView.setTextColor(
                    rate.textColor ?: run {
                        val value = TypedValue()
                        view.context.theme.resolveAttribute(2130970075, value, true)
                        value.data
                    }
                )
                binding.footerTextView.setTextColor(Color.parseColor(rate.colorHex))
            }

            // Number of items visible at once
            var ratio = 1f
            // Three thresholds are checked in order, and the widest match wins: ratio ends as 1,
            // 2.5, 3 or 4.
            if (view.width / 2 > view.resources.getDimension(2131165374)) {
                ratio = 2.5f
            }

            if (view.width / 2 > view.resources.getDimension(2131165386)) {
                ratio = 3f
            }

            if (view.width / 2 > view.resources.getDimension(2131165397)) {
                ratio = 4f
            }

            view.getRatingBinding().recyclerView.apply {
                adapter = view.adapterRate
                // Any ratio of 2.5 or more counts as multi-item mode, with fixed item widths and
                // no snapping.
                if (ratio >= 2) {
                    val space = context.resources.getDimension(2131165359).toInt()

                    layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Fits ratio items plus (1 + ratio) gaps into the list's width.
                            // Example: width 1000, space 20, ratio 4 gives (1000 - 100) / 4 = 225.
                            // With ratio 2.5 it gives (1000 - 70) / 2.5 = 372, leaving half an
                            // item showing.
                            val maxWidth =
                                (width - (space * ((1 + ratio)))) / ratio
                            lp?.width = maxWidth.toInt()
                            return true
                        }
                    }
                    addItemSpacing(space)
                    setPadding(DEFAULT_VALUE, DEFAULT_VALUE, space, DEFAULT_VALUE)
                } else {
                    // A single horizontal row without a width override, so items keep their own
                    // layout params.
                    layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
                }
            }

            // The indicator is shown only in single-item mode.
            view.setupIndicator(ratio >= 2)
            view.getRatingBinding().setVariable(16, view.section)
            view.getRatingBinding().executePendingBindings()
        }
    }
}
