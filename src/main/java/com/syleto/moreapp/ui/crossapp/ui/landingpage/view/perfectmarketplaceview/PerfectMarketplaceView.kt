/*
 * Shows a marketplace section as a horizontal list whose item spacing and height are chosen from
 * the view's width. refreshLayout posts setupUI so the view has been measured before its width is
 * read. setupUI picks dimension resources by comparing half the width with two thresholds. It
 * installs the lazily created adapter, a horizontal layout manager that forces every item's
 * height, spacing and right padding, and then binds section. section is read only when the posted
 * setup runs, so assign it before refreshLayout.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.perfectmarketplaceview

import base.BaseLandingPageView

import com.syleto.moreapp.R

import app.binding3.RecyclerAltBindingImpl as ItemLandingPageMarketplaceViewBinding

import model.MarketplaceSection

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import marketplace.MarketplaceAdapter

import spacing.addItemSpacing

class PerfectMarketplaceView(context: Context, attrs: AttributeSet?) : BaseLandingPageView(context, attrs) {

    override val layoutId: Int
        get() = R.layout.item_landing_page_marketplace_view
    /**
     * Built on first access and then kept, so each refresh reattaches the same adapter and its
     * data.
     */
    private val adapterMarketplace by lazy {
        MarketplaceAdapter(
            context
        )
    }
    var section: MarketplaceSection? = null

    override fun refreshLayout() {
        // Deferred to after layout; called directly, width may be 0 and only the default sizes
        // would be used.
        post {
            setupUI(this)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        fun setupUI(view: PerfectMarketplaceView) {
            var space = view.resources.getDimension(2131165344).toInt()
            var height = view.resources.getDimension(2131165354).toInt()
            // Unlike the explore view, both branches change space and height. When half the width
            // passes both thresholds, the second branch's values are the ones kept.
            if (view.width / 2 > view.resources.getDimension(2131165374)) {
                space = view.resources.getDimension(2131165353).toInt()
                height = view.resources.getDimension(2131165357).toInt()
            }

            if (view.width / 2 > view.resources.getDimension(2131165386)) {
                space = view.resources.getDimension(2131165359).toInt()
                height = view.resources.getDimension(2131165360).toInt()
            }

            (view.getBinding() as ItemLandingPageMarketplaceViewBinding).recyclerView.apply {
                adapter = view.adapterMarketplace
                layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    // Every item gets the height chosen for the current width
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Every child's height is replaced and its params always accepted, so
                        // items cannot keep their own height.
                        lp?.height = height
                        return true
                    }
                }
                addItemSpacing(space)
                // Padding goes on the right only, matching space, with the other sides cleared to
                // 0.
                setPadding(DEFAULT_VALUE, DEFAULT_VALUE, space, DEFAULT_VALUE)
            }

            (view.getBinding() as ItemLandingPageMarketplaceViewBinding)
                .setVariable(16, view.section)
            (view.getBinding() as ItemLandingPageMarketplaceViewBinding).executePendingBindings()
        }
    }
}
