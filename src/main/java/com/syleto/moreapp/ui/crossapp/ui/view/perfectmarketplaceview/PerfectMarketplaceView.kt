/*
 * Shows a horizontal marketplace list backed by a PlanAdapter. initViews posts setupUI so the
 * width is read later rather than during initialisation; setupUI picks spacing and item height,
 * installs the adapter and a MarketplaceLayoutManager that forces that height on every item, and
 * binds section into variable 14.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.perfectmarketplaceview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ads.model2.LandingPageSection
import app.ui.adapter.PlanAdapter
import com.syleto.moreapp.R
import app.binding3.RecyclerAltBindingImpl as ItemLandingPageMarketplaceViewBinding
import ui.base.BindingLayout

class PerfectMarketplaceView : BindingLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        @JvmStatic
        fun setupUI(view: PerfectMarketplaceView) {

            // Unlike the explore view, each width threshold passed changes both spacing and item
            // height; when both pass, the second set of values wins.
            var spacing = view.resources.getDimension(2131165360).toInt()
            var itemHeight = view.resources.getDimension(2131165370).toInt()

            val halfWidth = (view.width / 2).toFloat()
            if (halfWidth > view.resources.getDimension(2131165390)) {
                spacing =
                    view.resources.getDimension(2131165369).toInt()
                itemHeight = view.resources.getDimension(2131165373).toInt()
            }
            if (halfWidth > view.resources.getDimension(2131165402)) {
                spacing = view.resources.getDimension(2131165375).toInt()
                itemHeight = view.resources.getDimension(2131165376).toInt()
            }

            // The cast throws ClassCastException if binding is another class;
            // executePendingBindings below applies variable 14 immediately rather than at the next
            // frame.
            val binding = view.binding as ItemLandingPageMarketplaceViewBinding
            val adapter = view.adapterMarketplace
            val recyclerView: RecyclerView = binding.recyclerView
            recyclerView.adapter = adapter
            recyclerView.layoutManager = MarketplaceLayoutManager(recyclerView.context, itemHeight)
            com.google.android.gms.internal.auth.m_2.b(recyclerView, spacing)
            recyclerView.setPadding(0, 0, spacing, 0)

            (view.binding as ItemLandingPageMarketplaceViewBinding).setVariable(
                14,
                view.section
            )
            (view.binding as ItemLandingPageMarketplaceViewBinding).executePendingBindings()
        }
    }

    var section: LandingPageSection? = null

    private val adapterMarketplace: PlanAdapter by lazy { PlanAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.item_landing_page_marketplace_view;
    }

    override fun initViews() {
        post {
            setupUI(this)
        }
    }
}
