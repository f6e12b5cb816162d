/*
 * Builds the more-apps screen: a back header, a vertical multi-type list, and a horizontal preview
 * carousel that snaps one page at a time, with a page indicator and an auto-advance timer.
 * checkLayoutParams sizes each carousel item to a fixed 328:185 width-to-height shape. The item is
 * either height-driven or width-driven, depending on a comparison of d_2.y with d_2.z. The timer
 * started in initView is kept in a field so that onDestroy can cancel it.
 */
package com.syleto.moreapp.ui.moreapp

import android.os.CountDownTimer
import androidx.recyclerview.widget.PagerSnapHelper as I_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines2.CallbackAdapter
import com.bumptech.glide.d_2
import com.syleto.moreapp.R
import app.binding3.IndicatorBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import app.password.CallbackHub
import app.moreapp.MoreAppAdapter
import app.moreapp.MoreAppViewModel
import app.multiadapter.MultiTypeAdapter
import app.ads.model.AutoAdvanceTimer
import com.syleto.common.extension.onDebounceClick as setOnSingleClickListener

@AndroidEntryPoint
class MoreAppActivity : Hilt_MoreAppActivity<IndicatorBaseBinding, MoreAppViewModel>(
    MoreAppViewModel::class
) {
    var previewIndex = 0
    private var autoScrollTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_more_app
    }

    override fun onDestroy() {
        // Cancelled before super so the timer stops ticking into an activity that is being torn
        // down.
        autoScrollTimer?.cancel()
        super.onDestroy()
    }

    override fun initView() {
        binding.apply {
            lifecycleOwner = this@MoreAppActivity
            holder.labelView.text = getString(R.string.more_app)
            holder.iconView.setOnSingleClickListener { finish() }

            val secondAdapter =
                MultiTypeAdapter(this@MoreAppActivity, CallbackAdapter(this@MoreAppActivity))
            secondList.apply {
                adapter = secondAdapter
                layoutManager = LinearLayoutManager(this@MoreAppActivity)
            }

            val previewPaddingValue = resources.getDimension(R.dimen._15sdp).toInt()
            val isTabLandMode =
                d_2.y(this@MoreAppActivity) <
                        d_2.z(this@MoreAppActivity)

            val moreAppAdapter =
                MoreAppAdapter(this@MoreAppActivity, CallbackHub(this@MoreAppActivity))
            firstList.apply {
                adapter = moreAppAdapter
                layoutManager =
                    object : LinearLayoutManager(this@MoreAppActivity, RecyclerView.HORIZONTAL, false) {
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {

                            // Height-driven branch: newWidth is used as the height and is capped
                            // at half of d_2.y. For example, 300 gives a width of 300 * 328 / 185
                            // = 531.
                            if (isTabLandMode) {
                                val newWidth = this@MoreAppActivity.resources.getDimension(
                                    R.dimen._94sdp
                                ).toInt()
                                    .coerceAtMost(d_2.y(this@MoreAppActivity) / 2)
                                lp?.width = (newWidth * 328) / 185
                                lp?.height = newWidth
                            } else {
                                // Width-driven branch: a card spans the list minus padding on both
                                // sides, read at each check. For example, a list of 1080 with
                                // padding 45 gives width 990 and height 990 * 185 / 328 = 558.
                                val newWidth =
                                    firstList.width - (previewPaddingValue * 2)
                                lp?.width = newWidth
                                lp?.height = (newWidth * 185) / 328
                            }
                            return true
                        }
                    }
                // The indicator is told whenever the adapter's items change, so it keeps in step
                // with the item count.
                adapter?.registerAdapterDataObserver(indicator.adapterDataObserver)
                val snapHelper = I_2()
                snapHelper.attachToRecyclerView(this)
                // The indicator receives the same snap helper that controls the paging.
                indicator.attachToRecyclerView(this, snapHelper)
                autoScrollTimer = AutoAdvanceTimer(this@MoreAppActivity, 9).start()
            }
        }
    }
}
