/*
 * Computes each item's offsets from its adapter position and column. The span count comes from a
 * GridLayoutManager, or is 1 for any other layout manager, where every item is in column 0.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between the items of a list or grid; with [includeEdge] the outer edges get
 * the same gap too.
 */
class ItemSpaceDecoration(private val space: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Without an adapter position no column can be computed, so outRect is left as passed in.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        if (includeEdge) {
            // Left and right of neighbours add up to space: with space 30 and 3 columns the lefts
            // are 30, 20 and 10 and the rights 10, 20 and 30, so adjacent cells meet at 10+20=30.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            if (position < spanCount) outRect.top = space
            outRect.bottom = space
        } else {
            // Outer edges get 0: with space 30 and 3 columns the lefts are 0, 10 and 20 and the
            // rights 20, 10 and 0, still 30 between neighbours.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            if (position >= spanCount) outRect.top = space
        }
    }
}
