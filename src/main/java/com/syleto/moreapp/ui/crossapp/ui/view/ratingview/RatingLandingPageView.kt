/*
 * Shows a rating section: a rating bar and three texts filled from section's statsItems, above a
 * horizontal list backed by adapterRate. initViews posts all of its setup, so section must be
 * assigned before that block runs. The list then gets either a single-item layout with snapping
 * and an indicator, or a multi-item layout with sized items, depending on the view's width. While
 * the view is attached, a countdown timer may run; it is started in onAttachedToWindow and
 * cancelled in onDetachedFromWindow.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.ratingview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ui.base.BindingLayout
import colors.defaultColor
import com.bumptech.glide.d_2
import com.google.android.gms.internal.auth.m_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.moreapp.R
import databinding.RatingViewBinding as ItemLandingPageRatingViewBinding
import app.ads.model2.LandingPageStatsItem
import rating.RatingAdapter
import app.ads.model.AutoAdvanceTimer

class RatingLandingPageView(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {

    val adapterRate by lazy {
        RatingAdapter()
    }

    var section: LandingPageStatsItem? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Every assignment scrolls the list smoothly to that adapter position, even when the value is
     * unchanged, and the value is not checked against the item count.
     */
    var currentPage = 0
        set(value) {
            field = value
            typedBinding.recyclerView.smoothScrollToPosition(value)
        }

    override fun getLayoutId(): Int = R.layout.item_landing_page_rating_view

    override fun initViews() {
        // The work is deferred with post because setupRecyclerView sizes items from width. A null
        // section leaves the header views as the layout set them, but the list is still set up and
        // bound.
        post {
            section?.let {
                it.statsItems.run {
                    val rating = rating
                    typedBinding.ratingBar.rating = rating
                    typedBinding.contentLayout.setBackgroundResource(background)
                    typedBinding.secondTextView.text = download
                    typedBinding.thirdTextView.text = message
                    typedBinding.firstTextView.text = description

                    typedBinding.secondTextView.setTextColor(descriptionColor.toColorInt())
                    // messageColor is nullable and falls back to the context's default colour,
                    // while descriptionColor goes through toColorInt, which throws on a string it
                    // can't parse.
                    typedBinding.thirdTextView.setTextColor(messageColor ?: context.defaultColor)
                    typedBinding.firstTextView.setTextColor(descriptionColor.toColorInt())
                }
            }

            setupRecyclerView()

            // Binds the section to the layout's data variable (id 14)
            typedBinding.setVariable(14, section)
            typedBinding.executePendingBindings()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // When this returns true, no timer is started for this attachment.
        if (d_2.L(context)) {
            return
        }

        // The started timer is kept so onDetachedFromWindow can cancel it.
        countDownTimer = AutoAdvanceTimer(this, 8).start()
    }

    override fun onDetachedFromWindow() {
        // The timer is cancelled and cleared before super, so none outlives the attachment; a
        // later attach starts a fresh one.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    private fun setupRecyclerView() {
        // Number of items visible at once, growing with the available width
        var spanCount = 1f
        val halfWidth = (width / 2).toFloat()
        // Each later threshold that passes overrides the earlier value, so the last passing check
        // decides. Below all of them spanCount stays 1 and the single-item layout is used.
        if (halfWidth > resources.getDimension(2131165390)) {
            spanCount = 2.5f
        }
        if (halfWidth > resources.getDimension(2131165402)) {
            spanCount = 3f
        }
        if (halfWidth > resources.getDimension(2131165413)) {
            spanCount = 4f
        }

        typedBinding.recyclerView.run {
            adapter = adapterRate
            if (spanCount >= 2f) {
                var spacing = context.resources.getDimension(2131165375).toInt()
                layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                    // RecyclerView calls this for each child's params, so it doubles as a hook
                    // that sets every item's width; returning true keeps those params. With width
                    // 1000, spacing 20 and spanCount 2.5: (1000 − 3.5 × 20) / 2.5 = 372 px per
                    // item.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        val ratio = (width - (1 + spanCount) * spacing) / spanCount
                        lp?.width = ratio.toInt()
                        return true
                    }
                }
                m_2.b(this, spacing)
                setPadding(0, 0, spacing, 0)
            } else {
                // This one-row horizontal grid is the layout that setupIndicator pairs with a
                // PagerSnapHelper.
                layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
            }
        }

        // This must run after the adapter is assigned, because setupIndicator registers the
        // indicator's observer on recyclerView.adapter and skips that step when it is null.
        setupIndicator(spanCount >= 2f)
    }

    /**
     * turnOff is true for the multi-item layouts; only the single-item layout gets snapping and an
     * attached indicator.
     */
    private fun setupIndicator(turnOff: Boolean) {
        if (turnOff) {
            typedBinding.indicator?.let { e2_2.n(it) }
        } else {
            PagerSnapHelper().also { snapHelper ->
                typedBinding.indicator?.adapterDataObserver?.let {
                    typedBinding.recyclerView.adapter?.registerAdapterDataObserver(it)
                }

                snapHelper.attachToRecyclerView(typedBinding.recyclerView)

                typedBinding.indicator?.attachToRecyclerView(typedBinding.recyclerView, snapHelper)
            }
        }
    }

    /**
     * This casts the base class's binding on every read, and throws ClassCastException if the
     * layout produced another binding class.
     */
    val typedBinding: ItemLandingPageRatingViewBinding
        get() = binding as ItemLandingPageRatingViewBinding
}
