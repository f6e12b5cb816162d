/*
 * Lays out a horizontal list of benefit items whose height and spacing scale with the view's
 * measured width. Callers set listener, section and landingPageAppName. When the base view reports
 * its layout is ready, setup is posted. The companion's setupRecyclerView then attaches the
 * adapter and installs a layout manager that forces item sizes. It also applies spacing and binds
 * the section into the layout. For three app names every item is squeezed into one row; for the
 * rest, items keep their own width and only their height is forced.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseLayoutView
import benefits.SuperiorBenefitsAdapter
import benefits.SuperiorBenefitsListener
import com.syleto.moreapp.BR
import com.syleto.moreapp.R
import app.binding3.ItemLandingPageSuperiorBenefitsViewBinding
import model.LandingPageAppName
import section.SuperiorSection
import util.RecyclerSpacingUtils

class SuperiorBenefitsView(context: Context, attrs: AttributeSet?) : BaseLayoutView(context, attrs) {

    var listener: SuperiorBenefitsListener? = null
    var section: SuperiorSection? = null
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL

    /**
     * Built on first access and keeps the listener held at that moment, so listener must be set
     * before setup first runs; later changes to listener do not reach the adapter.
     */
    private val adapterSuperior: SuperiorBenefitsAdapter by lazy { SuperiorBenefitsAdapter(context, listener) }

    companion object {
        const val ZERO = 0

        private fun setupRecyclerView(view: SuperiorBenefitsView) {
            view.benefitsBinding().recyclerView.adapter = view.adapterSuperior
            val width = view.width

            var itemHeight = view.resources.getDimension(R.dimen.height_item_benefit).toInt()
            var spacing = view.resources.getDimension(R.dimen.spacing_small).toInt()
            // Tiers are picked from half the width: past the column width the larger height and
            // spacing apply, and past the expand column width the second block overwrites them
            // again, so the last passing test wins.
            if ((width / 2).toFloat() > view.resources.getDimension(R.dimen.width_personalize_for_you_column)) {
                itemHeight = view.resources.getDimension(R.dimen.height_personalize_for_you_column).toInt()
                spacing = view.resources.getDimension(R.dimen.spacing_small_2).toInt()
            }

            if ((width / 2).toFloat() > view.resources.getDimension(R.dimen.with_personalize_for_you_expand_column)) {
                itemHeight =
                    view.resources.getDimension(R.dimen.height_personalize_for_you_expand_column).toInt()
                spacing = view.resources.getDimension(R.dimen.spacing_normal).toInt()
            }

            when (view.landingPageAppName) {
                // These apps fit every item into one row, sized from the available width
                LandingPageAppName.AI_KEYBOARD, LandingPageAppName.AI_CHAT, LandingPageAppName.AUTHENTICATOR -> {
                    val screenWidth = view.width
                    var recyclerViewWidth = screenWidth

                    // Falls back to 4 when section or its items list is null.
                    val numberOfItems =
                        view.section?.items?.size ?: 4

                    if ((screenWidth / 2).toFloat() > view.benefitsBinding().recyclerView.resources.getDimension(R.dimen.width_personalize_for_you_column)) {
                        // On wide screens the list takes 80% of the width
                        recyclerViewWidth = screenWidth * 8 / 10
                        val layoutParams = view.benefitsBinding().recyclerView.layoutParams
                        layoutParams.width = recyclerViewWidth
                        view.benefitsBinding().recyclerView.layoutParams = layoutParams
                    }

                    view.benefitsBinding().recyclerView.layoutManager = object : LinearLayoutManager(
                        view.benefitsBinding().recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    ) {
                        // RecyclerView asks the layout manager to check each item's layout params;
                        // this rewrites them in place and returns true so they are kept. With 800
                        // px, spacing 16 and 4 items, width is (800 - 48) / 4 = 188 px, and a 300
                        // px item height becomes 300 * 2 / 3 = 200 px, all in integer math.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Calculate the total width available for the RecyclerView
                            val totalWidth = recyclerViewWidth

                            // Assuming you set the spacing between items on the RecyclerView
                            val itemWidth = (totalWidth - spacing * (numberOfItems - 1)) / numberOfItems

                            // Set the calculated width to the layout params
                            lp?.width = itemWidth
                            lp?.height = itemHeight * 2 / 3
                            return true
                        }
                    }

                    RecyclerSpacingUtils.applySpacing(view.benefitsBinding().recyclerView, spacing)
                }

                else -> {
                    view.benefitsBinding().recyclerView.layoutManager = object : LinearLayoutManager(
                        view.benefitsBinding().recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    ) {
                        // Only the height is forced here; each item keeps the width from its own
                        // layout.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            lp?.height = itemHeight
                            return true
                        }
                    }
                    RecyclerSpacingUtils.applySpacing(view.benefitsBinding().recyclerView, spacing)
                    view.benefitsBinding().recyclerView.setPadding(ZERO, ZERO, spacing, ZERO)
                }
            }

            view.benefitsBinding().setVariable(BR.section, view.section)
            // Applies the section binding now rather than at the next frame.
            view.benefitsBinding().executePendingBindings()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_landing_page_superior_benefits_view
    }

    fun benefitsBinding(): ItemLandingPageSuperiorBenefitsViewBinding {
        return binding as ItemLandingPageSuperiorBenefitsViewBinding
    }

    override fun onLayoutReady() {
        // setupRecyclerView reads width, which is zero until the view has been laid out, so setup
        // is posted to a later turn of the main thread.
        post {
            setupRecyclerView(this)
        }
    }
}
