/*
 * Holds the observable folder list, and each folder carries a total count of its items. On
 * creation and on every FolderEvent it reads all folders and the per-folder statistics, joins them
 * by folder id, and replaces the list. move reorders the list in place and stores the new order.
 * The repository is public so the folder loaders can reach it.
 */
package app.login2

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.event.FolderEvent
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.entity.Folder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FolderViewModel(private val navigator: Navigator, val folderRepository: FolderRepository) : NavigationViewModel(navigator) {

    @JvmField
    val folders = ObservableArrayList<Folder>()

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
        viewModelScope.launch {
            val folders = folderRepository.getAll().toMutableList()
            val statistics = folderRepository.getStatisticFolder().toMutableList()
            // Folders with no matching statistic get total 0; folders with ids 1 and 2 and one
            // statistic for id 1 with total 5 end with totals 5 and 0.
            folders.forEach { folder ->
                val statistic = statistics.find { it.folderId == folder.id }
                folder.total = if (statistic != null) statistic.total else 0
            }
            // The qualifier is needed because the local folders shadows the field.
            this@FolderViewModel.folders.clear()
            this@FolderViewModel.folders.addAll(folders)
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FolderEvent) {
        viewModelScope.launch {
            val folders = folderRepository.getAll().toMutableList()
            val statistics = folderRepository.getStatisticFolder().toMutableList()
            folders.forEach { folder ->
                val statistic = statistics.find { it.folderId == folder.id }
                folder.total = if (statistic != null) statistic.total else 0
            }
            this@FolderViewModel.folders.clear()
            this@FolderViewModel.folders.addAll(folders)
        }
    }

    /**
     * A folder row dragged one step (FolderActivity): the two folders swap places, each keeps its
     * new position as its order, and the order is stored.
     */
    fun move(from: Int, to: Int) {
        // from and to must be valid indices of folders, or swap throws IndexOutOfBoundsException.
        java.util.Collections.swap(folders, from, to)
        // Every folder is renumbered, so swapping 0 and 1 in [A, B, C] gives B order 0, A order 1
        // and C order 2.
        folders.forEachIndexed { index, folder -> folder.order = index }
        // A copy is passed, so later changes to the observable list do not alter the list handed
        // to update.
        viewModelScope.launch { folderRepository.update(ArrayList(folders)) }
    }
}
