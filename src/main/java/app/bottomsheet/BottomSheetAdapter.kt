/*
 * Adapter for bottom-sheet rows: createHolder wraps a newly built binding in an ItemHolder, and
 * bindHolder casts the item at the position and the holder's binding to their concrete types. It
 * then sets an ActionClickListener carrying this adapter and the item on the root layout, passes
 * the item to the binding and applies it at once.
 */
package app.bottomsheet

import androidx.databinding.g_2
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.model.ActionClickListener
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import com.syleto.common.model.ItemBottomSheetData
import app.binding.BottomSheetItemBinding as ItemBottomSheetLayoutBinding

internal class BottomSheetAdapter : ItemAdapter() {
    override fun bindHolder(
        holder: ItemHolder,
        position: Int,
    ) {
        val item = items[position] as ItemBottomSheetData
        val itemBinding = holder.binding as ItemBottomSheetLayoutBinding
        itemBinding.rootLayout.setOnClickListener(
            ActionClickListener(
                2,
                this,
                item,
            ),
        )
        itemBinding.r(3, item)
        itemBinding.executePendingBindings()
    }

    override fun createHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): ItemHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding = g_2.c(layoutInflater, 2131558559, viewGroup, false) as ItemBottomSheetLayoutBinding
        return ItemHolder(itemBinding)
    }
}
