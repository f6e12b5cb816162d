package com.syleto.selralio.ui.widget.optionAlbum

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OptionAlbumGridLayoutManager(
    context: Context,
    private val itemSpacing: Int,
    private val itemHeight: Int
) :
    GridLayoutManager(context, 5, RecyclerView.VERTICAL, false) {

    // Sizes every cell so that five cells and their spacing fill the row
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val width = this.width
        // There is one more gap than cells. For example, width 1080 and spacing 36 give (1080 -
        // 216) / 5 = 172 px per cell.
        val cellWidth = (width - ((5 + 1) * itemSpacing)) / 5
        lp?.width = cellWidth
        lp?.height = itemHeight
        return true
    }
}
