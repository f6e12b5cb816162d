/*
 * Shows an explore section as a horizontal list whose item spacing and item height depend on how
 * wide this view is. refreshLayout posts setupUI, so the sizes are chosen from the measured width.
 * setupUI compares half the width with two dimension thresholds. It then installs the lazily
 * created adapter and a horizontal layout manager that forces each item's height, adds spacing and
 * right padding, and binds section. Set section before calling refreshLayout, because it is read
 * only when the posted setup runs.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview

import base.BaseLandingPageView

import com.syleto.moreapp.R

import app.binding3.RecyclerBindingImpl as ItemLandingPageExploreViewBinding

import model.ExploreSection

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import explore.ExploreAdapter
import explore.ExploreListener

import spacing.addItemSpacing

class ExploreLandingPageView(context: Context, attrs: AttributeSet?) : BaseLandingPageView(context, attrs) {
    override val layoutId: Int
        get() = R.layout.item_landing_page_explore_view
    /**
     * Created once on first use, with this view as its second argument, so repeated setupUI calls
     * reuse the same adapter.
     */
    private val adapterExplore by lazy {
        ExploreAdapter(
            context,
            this
        )
    }
    var section: ExploreSection? = null
    var listener: ExploreListener? = null

    override fun refreshLayout() {
        // Posting waits for the pending layout pass; run earlier, width could still be 0 and the
        // smallest sizes would always win.
        post {
            setupUI(this)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        fun setupUI(view: ExploreLandingPageView) {
            var space = view.resources.getDimension(2131165344).toInt()
            var height = view.resources.getDimension(2131165360).toInt()
            // The checks run in order and each one overrides the last. A view wide enough for both
            // ends with the second branch's space and height. Height changes only in that second
            // branch.
            if (view.width / 2 > view.resources.getDimension(2131165374)) {
                space = view.resources.getDimension(2131165353).toInt()
            }

            if (view.width / 2 > view.resources.getDimension(2131165386)) {
                space = view.resources.getDimension(2131165359).toInt()
                height = view.resources.getDimension(2131165363).toInt()
            }

            (view.getBinding() as ItemLandingPageExploreViewBinding).recyclerView.apply {
                adapter = view.adapterExplore
                layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    // Every item gets the height chosen for the current width
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Overwriting the height here and returning true makes every child accept
                        // these params, so the chosen height applies to all items.
                        lp?.height = height
                        return true
                    }
                }
                addItemSpacing(space)
                // Only the right side gets padding, equal to space; the other sides are set to 0.
                setPadding(DEFAULT_VALUE, DEFAULT_VALUE, space, DEFAULT_VALUE)
            }

            (view.getBinding() as ItemLandingPageExploreViewBinding).setVariable(16, view.section)
            (view.getBinding() as ItemLandingPageExploreViewBinding).executePendingBindings()
        }
    }
}
