/*
 * Shows top-reason items in a horizontal list whose item width comes from the view's width and a
 * fractional item count. When the base view reports its layout is ready, setupLayout is posted. It
 * picks spacing and count by width tiers, then attaches the adapter and a layout manager that
 * forces item width. Finally it applies spacing and right padding and binds the section.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.topreasonview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseLayoutView
import com.syleto.moreapp.BR
import com.syleto.moreapp.R
import app.binding3.ListItemBinding as ItemLandingPageTopReasonViewBinding
import model.LandingPageAppName
import reasons.TopReasonAdapter
import section.TopReasonSection
import util.RecyclerSpacingUtils

class TopReasonView(context: Context, attrs: AttributeSet?) : BaseLayoutView(context, attrs) {

    var section: TopReasonSection? = null
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL

    private val adapterTopReason: TopReasonAdapter by lazy { TopReasonAdapter(context) }

    companion object {
        const val ZERO = 0

        private fun setupLayout(view: TopReasonView) {
            val screenWidth = view.width
            var spacing = view.resources.getDimension(R.dimen.spacing_small).toInt()
            // A count of 3.1 makes three items plus a slice of a fourth share the width: with 1080
            // px and spacing 16, (1080 - 16 * 2.1) / 3.1 is about 337.5, truncated to 337 px.
            var numberOfItems = 3.1f

            if ((screenWidth / 2).toFloat() > view.resources.getDimension(R.dimen.width_personalize_for_you_column)) {
                spacing = view.resources.getDimension(R.dimen.spacing_small_2).toInt()
                // On wide views every item of the section fits in one row; 6.1 is used when
                // section or its items is null. The expand tier below changes only the spacing,
                // not the count.
                numberOfItems = view.section?.items?.size?.toFloat()
                    ?: 6.1f
            }

            if ((screenWidth / 2).toFloat() > view.resources.getDimension(R.dimen.with_personalize_for_you_expand_column)) {
                spacing = view.resources.getDimension(R.dimen.spacing_normal).toInt()
            }

            view.topReasonBinding.recyclerView.adapter = view.adapterTopReason

            view.topReasonBinding.recyclerView.layoutManager = object : LinearLayoutManager(
                view.topReasonBinding.recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            ) {
                // Rewrites each item's layout params as RecyclerView checks them and returns true
                // so the forced width is kept; height is left as laid out.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Calculate the total width available for the RecyclerView
                    val totalWidth = screenWidth

                    // Assuming you set the spacing between items on the RecyclerView
                    val itemWidth = (totalWidth - spacing * (numberOfItems - 1)) / numberOfItems

                    // Set the calculated width to the layout params
                    lp?.width = itemWidth.toInt()
                    return true
                }
            }

            RecyclerSpacingUtils.applySpacing(view.topReasonBinding.recyclerView, spacing)
            view.topReasonBinding.recyclerView.setPadding(ZERO, ZERO, spacing, ZERO)


            view.topReasonBinding.setVariable(BR.section, view.section)
            view.topReasonBinding.executePendingBindings()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_landing_page_top_reason_view
    }

    override fun onLayoutReady() {
        // Posted because setupLayout reads width, which stays zero until layout has happened.
        post {
            setupLayout(this)
        }
    }

    private val topReasonBinding: ItemLandingPageTopReasonViewBinding
        get() = binding as ItemLandingPageTopReasonViewBinding
}
