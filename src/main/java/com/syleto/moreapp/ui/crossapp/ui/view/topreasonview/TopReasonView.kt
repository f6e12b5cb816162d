/*
 * Shows a horizontal list of reason cards for a landing-page FAQ section, sizing every card so
 * that a chosen, possibly fractional number of cards (such as 3.1) fits across the view's width.
 * initViews only posts setupUI. setupUI reads the measured width, picks the spacing and the items
 * per screen from width thresholds, and installs a layout manager that forces each child's width.
 * It then binds section into the layout. Because setupUI reads section only once, section must be
 * assigned before the posted call runs.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.topreasonview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.base.BindingLayout
import com.google.android.gms.internal.auth.m_2
import com.syleto.moreapp.R
import app.binding3.ListItemBinding as ItemLandingPageTopReasonViewBinding
import crossapp.LandingPageAppName
import app.ads.model2.LandingPageFaqSection
import topreason.TopReasonAdapter

class TopReasonView: BindingLayout {
    var section: LandingPageFaqSection? = null
    var landingPageAppName = LandingPageAppName.JOURNAL

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId() = R.layout.item_landing_page_top_reason_view

    private val adapterTopReason: TopReasonAdapter by lazy {
        TopReasonAdapter()
    }

    override fun initViews() {
        // Posted rather than called directly because setupUI reads width, which stays zero until
        // the view has been laid out.
        post { setupUI(this) }
    }

    companion object {

        const val DEFAULT_POSITION = 0

        fun setupUI(topReasonView: TopReasonView) {
            with(topReasonView) {
                // This is an Int, so totalWidth / 2 below is integer division before it is
                // compared against the float dimensions.
                val totalWidth = width
                var itemPerScreenFloat = 3.1f
                var itemSpacingValue =
                    topReasonView.resources.getDimension(R.dimen._10sdp).toInt()


                // wider layouts use larger spacing and show one item per question
                if ((totalWidth / 2) > topReasonView.resources.getDimension(R.dimen._30sdp)) {
                    itemSpacingValue =
                        topReasonView.resources.getDimension(R.dimen._15sdp).toInt()
                    itemPerScreenFloat = section?.questions?.size?.toFloat() ?: 6.1f
                }

                // Only the spacing is replaced here; the item count keeps whatever the previous
                // check chose.
                if ((totalWidth / 2) > topReasonView.resources.getDimension(R.dimen._60sdp)) {
                    itemSpacingValue =
                        topReasonView.resources.getDimension(R.dimen._20sdp).toInt()
                }

                (binding as ItemLandingPageTopReasonViewBinding).apply {
                    recyclerView.apply {
                        adapter = adapterTopReason
                        layoutManager =
                            object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                                // Returning true while overwriting lp.width forces every child to
                                // the computed width. Example: totalWidth 1000, 3.1 items and 30px
                                // spacing give (1000 - 2.1 * 30) / 3.1, which truncates to 302.
                                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                                    val newWidth =
                                        ((totalWidth - (itemPerScreenFloat - 1) * itemSpacingValue) / itemPerScreenFloat)
                                    lp?.width = newWidth.toInt()
                                    return true
                                }
                            }
                        m_2.b(this, itemSpacingValue)
                        setPadding(0, 0, itemSpacingValue, 0)
                    }

                    setVariable(14, topReasonView.section)
                    executeBindings()
                }
            }

        }
    }
}
