package app.bottomsheet2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.ui.binding.BottomSheetItemBinding
import com.syleto.common.model.ItemBottomSheetData

class BottomSheetItemAdapter : ItemAdapter() {
    override fun bindHolder(holder: ItemHolder, position: Int) {
        val item = items[position] as ItemBottomSheetData
        val binding = holder.binding as BottomSheetItemBinding
        // An item with its own action runs only that action. Otherwise a click on an already
        // selected item sends no event, so reselecting does nothing.
        binding.rootLayout.setOnClickListener {
            if (item.action != null) {
                item.action?.invoke()
            } else if (!item.isSelected) {
                viewModel.setEvent(item)
            }
        }
        binding.item = item
        // This applies the new item at once, so a recycled row never briefly shows the previous
        // item's data.
        binding.executePendingBindings()
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = BottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(binding)
    }
}
