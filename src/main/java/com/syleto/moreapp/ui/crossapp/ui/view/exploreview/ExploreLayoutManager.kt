/*
 * Forces a fixed height on each list item by rewriting its layout params during RecyclerView's
 * check.
 */
package com.syleto.moreapp.ui.crossapp.ui.view.exploreview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout manager that gives every item the fixed [itemHeight].
 */
class ExploreLayoutManager(context: Context, val itemHeight: Int) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    /**
     * Returning true reports the params as valid, so RecyclerView keeps the rewritten ones instead
     * of generating new params.
     */
    override fun checkLayoutParams(params: RecyclerView.LayoutParams?): Boolean {
        params?.height = itemHeight
        return true
    }
}
