/*
 * Shows a horizontal list of explore items in a PlanAdapter whose callbacks go through a
 * CallbackHub bound to this view. initViews posts setupUI, which chooses spacing and item height
 * from the view's width, installs the adapter and an ExploreLayoutManager, applies the spacing and
 * binds section into variable 14.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.exploreview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ads.model2.HeaderSection
import app.plans.DiscountType
import app.plans.PlanAdapter
import app.password.CallbackHub
import com.syleto.moreapp.R
import app.binding3.RecyclerBindingImpl as ItemLandingPageExploreViewBinding
import ui.base.BindingLayout

class ExploreLandingPageView : BindingLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var listener: DiscountType? = null

    companion object {
        @JvmStatic
        fun setupUI(view: ExploreLandingPageView) {

            // Defaults apply below the first width threshold; passing it changes only spacing, and
            // passing the second replaces both spacing and item height, overriding the first.
            var spacing = view.resources.getDimension(2131165360).toInt()
            var itemHeight = view.resources.getDimension(2131165376).toInt()

            val halfWidth = (view.width / 2).toFloat()
            if (halfWidth > view.resources.getDimension(2131165390)) {
                spacing =
                    view.resources.getDimension(2131165369).toInt()
            }
            if (halfWidth > view.resources.getDimension(2131165402)) {
                spacing = view.resources.getDimension(2131165375).toInt()
                itemHeight =
                    view.resources.getDimension(2131165379).toInt()
            }

            val binding = view.binding as ItemLandingPageExploreViewBinding
            val adapter = view.adapterExplore
            val recyclerView: RecyclerView = binding.recyclerView
            recyclerView.adapter = adapter
            recyclerView.layoutManager = ExploreLayoutManager(recyclerView.context, itemHeight)
            com.google.android.gms.internal.auth.m_2.b(recyclerView, spacing)
            // One spacing unit of right padding is added at the list's end; executePendingBindings
            // below applies the section binding now instead of at the next frame.
            recyclerView.setPadding(0, 0, spacing, 0)

            (view.binding as ItemLandingPageExploreViewBinding).setVariable(
                14,
                view.section
            )
            (view.binding as ItemLandingPageExploreViewBinding).executePendingBindings()
        }
    }

    var section: HeaderSection? = null

    private val adapterExplore: PlanAdapter by lazy { PlanAdapter(context, CallbackHub(this)) }
    override fun getLayoutId(): Int {
        return R.layout.item_landing_page_explore_view;
    }

    override fun initViews() {
        post {
            setupUI(this)
        }
    }
}
