/*
 * Binds InAppAds items into rows inflated through data binding, wiring each row's icon to an
 * ActionClickListener that gets kind 0, this adapter and the item.
 */
package app.ads.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.click.ClickCallback
import app.ui.binding.BaseLabelBinding as ItemInappadsItemLayoutBinding

class InAppAdsAdapter : ItemAdapter() {

    var clickCallback: ClickCallback? = null

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val item = items[position] as InAppAds
        val binding = holder.binding as ItemInappadsItemLayoutBinding
        // A new listener is set on every bind, so a recycled row never keeps the previous item.
        binding.iconView.setOnClickListener(ActionClickListener(0, this, item))
        binding.setVariable(1, item)
        binding.executePendingBindings()
    }

    override fun createHolder(group: ViewGroup, viewType: Int): ItemHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ItemInappadsItemLayoutBinding>(
            LayoutInflater.from(group.context),
            2131558572,
            group,
            false,
        )
        return ItemHolder(binding)
    }
}
