/*
 * Binds Folder entities to inflated folder-row layouts, attaching click handlers with distinct
 * codes to the row container and its two icons. createHolder inflates the binding, then bindHolder
 * fills it for each position.
 */
package app.folder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import adapters.FolderCallback
import com.syleto.vpnandroid.R
import app.binding.FolderItemBinding as ItemFolderLayoutBinding
import com.syleto.vpnandroid.model.database.entity.Folder

class FolderAdapter(context: Context) : ItemAdapter() {

    var callback: FolderCallback? = null

    var longClickListener: ((ItemHolder) -> Unit)? = null

    init {
        items = ArrayList<Any>()
    }

    override fun bindHolder(holder: ItemHolder, position: Int) {
        // Every entry in items must be a Folder, or this cast throws ClassCastException.
        val item = items[position] as Folder
        val binding = holder.binding as ItemFolderLayoutBinding

        binding.apply {
            // The container gets a long-click handler only when longClickListener is set at bind
            // time, and that handler is built from this adapter and holder, not from the lambda.
            longClickListener?.apply { binding.container.setOnLongClickListener(FolderLongClickListener(this@FolderAdapter, holder)) }
            // The last argument tells the listener which view was clicked.
            container.setOnClickListener(FolderClickListener(this@FolderAdapter, item, 0))
            secondIcon.setOnClickListener(FolderClickListener(this@FolderAdapter, item, 1))
            firstIcon.setOnClickListener(FolderClickListener(this@FolderAdapter, item, 2))
            this.folder = item
            // Applies the new folder to the views now instead of on the next frame, so a reused
            // row does not briefly show the previous folder.
            this.executePendingBindings()
        }
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Passing false returns the row unattached, and ItemHolder keeps the binding for later
        // bindHolder calls.
        val binding = DataBindingUtil.inflate<ItemFolderLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_folder_layout, parent, false)
        return ItemHolder(binding)
    }
}
