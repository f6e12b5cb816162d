package app.bottomsheet2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.ads.model.ActionClickListener
import app.adapter.ItemHolder
import app.ui.binding.BottomSheetItemBinding
import com.syleto.common.R
import com.syleto.common.model.ItemBottomSheetData

class BottomSheetItemAdapter : ItemAdapter() {
    override fun bindHolder(holder: ItemHolder, position: Int) {
        val item = items[position] as ItemBottomSheetData
        val binding = holder.binding as BottomSheetItemBinding
        // The whole row is the click target: ActionClickListener kind 4 selects the tapped item
        // in this adapter (reselecting the selected one does nothing).
        binding.rootLayout.setOnClickListener(ActionClickListener(4, this, item))
        binding.setVariable(3, item)
        // This applies the new item at once, so a recycled row never briefly shows the previous
        // item's data.
        binding.executePendingBindings()
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding: BottomSheetItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bottom_sheet_layout, parent, false)
        return ItemHolder(binding)
    }
}
