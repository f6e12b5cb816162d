/*
 * Grid layout manager that gives every child the same size: checkLayoutParams splits the laid-out
 * width across items.size cells with items.size + 1 gaps, and it fixes the height to itemHeight.
 */
package com.syleto.selralio.ui.widget.optionPhoto

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import photo.option.PhotoOption

class OptionPhotoGridLayoutManager(
    context: Context,
    private val itemSpacing: Int,
    private val items: ArrayList<PhotoOption>,
    private val itemHeight: Int,
    spanCount: Int
) :
    GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {

    // Sizes every cell so that all options and their spacing fill the row
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val width = this.width
        // With width 1080, seven items and spacing 12: (1080 - 96) / 7 = 140 after integer
        // division. An empty list throws ArithmeticException.
        val cellWidth = (width - ((items.size + 1) * itemSpacing)) / items.size
        lp?.width = cellWidth
        lp?.height = itemHeight
        // Returning true makes RecyclerView accept the resized params as they are.
        return true
    }
}
