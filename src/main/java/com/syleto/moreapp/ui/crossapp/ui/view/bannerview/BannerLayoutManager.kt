package com.syleto.moreapp.ui.crossapp.ui.view.bannerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout manager that sizes each item so that [spanCount] items,
 * separated by [spacing], fill the available width.
 */
class BannerLayoutManager(context: Context, val spacing: Int, val spanCount: Int) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    /**
     * Always returns true after resizing, so every params object passed in is accepted and
     * overwritten.
     */
    override fun checkLayoutParams(params: RecyclerView.LayoutParams?): Boolean {
        val itemWidth: Int
        val measuredWidth = width
        val spacingValue = spacing
        // Items share the width left after spanCount + 1 gaps. For example, width 1000, spacing 10
        // and spanCount 3 give (1000 - 40) / 3 = 320.
        itemWidth = (measuredWidth - (spanCount + 1) * spacingValue) / spanCount
        params?.width = itemWidth
        return true
    }
}
