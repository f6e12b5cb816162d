package util

import androidx.recyclerview.widget.RecyclerView
import decoration.ItemSpaceDecoration

/** Spacing between a list's items. */
object RecyclerSpacingUtils {
    /** Puts [spacing] pixels between the items of [recyclerView] (ItemSpaceDecoration, no outer edge). */
    @JvmStatic
    fun applySpacing(recyclerView: RecyclerView, spacing: Int) {
        recyclerView.addItemDecoration(ItemSpaceDecoration(spacing, false))
    }
}
