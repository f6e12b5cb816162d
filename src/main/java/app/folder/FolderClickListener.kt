package app.folder

import android.view.View
import com.syleto.vpnandroid.model.database.entity.Folder

/**
 * A folder row's taps, by kind: 0 the row picks the folder, 1 the second icon edits it, 2 the
 * first icon asks to delete it. Each goes to the adapter's callback, if one is set.
 */
class FolderClickListener(private val adapter: FolderAdapter, private val folder: Folder, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val callback = adapter.callback ?: return
        when (kind) {
            0 -> callback.onFolderSelected(folder)
            1 -> callback.showAddFolderDialog(folder)
            else -> callback.confirmDeleteFolder(folder)
        }
    }
}

/**
 * A long press on a folder row hands its holder to the adapter's long-click hook (the list
 * starts dragging it).
 */
class FolderLongClickListener(private val adapter: FolderAdapter, private val holder: app.adapter.ItemHolder) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val listener = adapter.longClickListener ?: return false
        listener(holder)
        return true
    }
}
