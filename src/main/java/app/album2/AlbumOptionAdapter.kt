/*
 * Binds OptionAlbum items from the inherited items list into rows inflated with data binding. Each
 * bind attaches to the row container an ActionClickListener built from the adapter and the item,
 * sets the item as a binding variable and runs executeBindings so the row shows the new item at
 * once.
 */
package app.album2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.binding2.ItemInfoBinding as ItemOptionAlbumItemLayoutBinding
import app.ads.model.ActionClickListener

class AlbumOptionAdapter : ItemAdapter() {
    var options: AlbumOptionListener? = null

    override fun bindHolder(holder: ItemHolder, position: Int) {
        // Every entry in items must be an OptionAlbum, or this cast throws.
        val option = items[position] as OptionAlbum
        with(holder.binding as ItemOptionAlbumItemLayoutBinding) {
            val listener = ActionClickListener(13, this@AlbumOptionAdapter, option)
            container.setOnClickListener(listener)
            setVariable(9, option)
            executeBindings()
        }
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemHolder(
            DataBindingUtil.inflate<ItemOptionAlbumItemLayoutBinding>(
                inflater,
                2131558609,
                parent,
                false
            )
        )
    }
}
