/*
 * Shows a review section as a horizontal list whose row height and spacing grow in steps with the
 * view's width. initViews posts its setup, which assigns the lazily built adapter, picks the
 * sizes, chooses a layout from landingPageAppName and finally binds section. The fixed layout
 * divides the list width among the reviews for three app names, and the flexible layout serves all
 * others. landingPageAppName and section are read inside that posted block, so they must be set
 * before it runs.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.superiorbenefitsview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import crossapp.LandingPageAppName
import ui.base.BindingLayout
import com.google.android.gms.internal.auth.m_2
import com.syleto.moreapp.R
import app.binding3.ItemLandingPageSuperiorBenefitsViewBinding
import app.ads.model2.LandingPageReviewSection
import superior.SuperiorBenefitsAdapter
import benefits.SuperiorBenefitsListener
import app.coroutines2.CallbackAdapter

class SuperiorBenefitsView(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {

    var listener: SuperiorBenefitsListener? = null

    /**
     * Lazy, so the adapter gets the landingPageAppName set when initViews' posted block first
     * runs; a tap reads the listener from this view (the CallbackAdapter's target) when it happens.
     */
    private val adapterSuperior by lazy {
        SuperiorBenefitsAdapter(context, CallbackAdapter(this), landingPageAppName)
    }

    /**
     * Because the adapter receives this value once when it is built, reassigning the property
     * afterwards does not reach the adapter. The default, JOURNAL, is not among the fixed-layout
     * names.
     */
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL

    var section: LandingPageReviewSection? = null

    override fun getLayoutId(): Int = R.layout.item_landing_page_superior_benefits_view

    override fun initViews() {
        post {
            typedBinding.recyclerView.adapter = adapterSuperior

            var rowHeight = resources.getDimension(2131165376).toInt()
            var spacing = resources.getDimension(2131165360).toInt()
            val halfWidth = (width / 2).toFloat()
            // Each passing check replaces both rowHeight and spacing, so the wider tier wins when
            // both pass; below the first threshold the base dimensions stay.
            if (halfWidth > resources.getDimension(2131165390)) {
                rowHeight = resources.getDimension(2131165379).toInt()
                spacing = resources.getDimension(2131165369).toInt()
            }
            if (halfWidth > resources.getDimension(2131165402)) {
                rowHeight = resources.getDimension(2131165382).toInt()
                spacing = resources.getDimension(2131165375).toInt()
            }

            // Only these three names take the fixed layout, which sizes items from the review
            // count; every other name gets the flexible layout.
            if (landingPageAppName in listOf(
                    LandingPageAppName.AI_KEYBOARD,
                    LandingPageAppName.AI_CHAT,
                    LandingPageAppName.AUTHENTICATOR
                )
            ) {
                layoutManagerNumColFixed(rowHeight, spacing)
            } else {
                layoutManagerNumColFlexible(rowHeight, spacing)
            }

            // Binds the section to the layout's data variable (id 14)
            typedBinding.setVariable(14, section)
            typedBinding.executePendingBindings()
        }
    }

    // All reviews share the list width, one column per review
    private fun layoutManagerNumColFixed(rowHeight: Int, spacing: Int) {
        var listWidth = width
        // A null section or null reviews falls back to four columns.
        val spanCount = section?.reviews?.size ?: 4
        typedBinding.recyclerView.run {
            // On wide views the list is narrowed to 80%, so 1000 px becomes 800 px. Reassigning
            // layoutParams makes the RecyclerView lay out again at that width, and the layout
            // manager below reads the narrowed listWidth.
            if ((listWidth / 2).toFloat() > resources.getDimension(2131165390)) {
                listWidth = listWidth * 8 / 10
                layoutParams.let {
                    it.width = listWidth
                    layoutParams = it
                }
            }
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // The arithmetic is integer: with listWidth 800, four reviews and spacing 20,
                    // (800 − 3 × 20) / 4 = 185 px per item, and height is two thirds of rowHeight
                    // (90 gives 60).
                    val ratio = (listWidth - (spanCount - 1) * spacing) / spanCount
                    lp?.width = ratio
                    lp?.height = rowHeight * 2 / 3
                    return true
                }
            }
            m_2.b(this, spacing)
        }
    }

    /**
     * Items keep their own width and only take rowHeight as height, so how many fit depends on
     * their content; the end padding adds spacing after the last item.
     */
    private fun layoutManagerNumColFlexible(rowHeight: Int, spacing: Int) {
        typedBinding.recyclerView.run {
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = rowHeight
                    return true
                }
            }
            m_2.b(this, spacing)
            setPadding(0, 0, spacing, 0)
        }
    }

    /**
     * This casts the base class's binding on every read and throws if the inflated binding is of
     * another class.
     */
    val typedBinding: ItemLandingPageSuperiorBenefitsViewBinding
        get() = binding as ItemLandingPageSuperiorBenefitsViewBinding
}
