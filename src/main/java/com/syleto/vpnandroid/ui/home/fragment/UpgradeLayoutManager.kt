/*
 * Lays plan items out in a horizontal, non-reversed row and rewrites each item's width whenever
 * RecyclerView checks its layout params.
 */
package com.syleto.vpnandroid.ui.home.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.vpnandroid.R
import app.binding.ListRecyclerBinding as LayoutPremiumUpgradeBinding

class UpgradeLayoutManager(
    context: Context,
    private val binding: LayoutPremiumUpgradeBinding,
    private val fragment: PremiumDialogFragment
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    // Sizes every plan item so that about 2.2 items fit across the list
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        binding.recyclerView.apply {
            val totalWidth = width.toFloat()
            val offset = fragment.requireContext().resources.getDimension(R.dimen.dp25)
            // For example, a 1000 px list with dp25 at 75 px gives (1000 - 75) / 2.2 ≈ 420 px per
            // card; every params object is accepted after its width has been written.
            val cardViewWidth = (totalWidth - offset) / 2.2

            lp?.apply {
                width = cardViewWidth.toInt()
            }
            return true
        }
    }
}
