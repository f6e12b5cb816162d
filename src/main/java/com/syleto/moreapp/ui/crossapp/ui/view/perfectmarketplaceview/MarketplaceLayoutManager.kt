/*
 * Gives each marketplace list item the same height by overwriting its layout params when
 * RecyclerView validates them.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.perfectmarketplaceview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout manager that gives every item the fixed [itemHeight].
 */
class MarketplaceLayoutManager(context: Context, val itemHeight: Int) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    /**
     * A null params object is skipped; true is returned either way, so the item's params are never
     * replaced with defaults.
     */
    override fun checkLayoutParams(params: RecyclerView.LayoutParams?): Boolean {
        params?.height = itemHeight
        return true
    }
}
