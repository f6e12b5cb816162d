/*
 * Deletes one folder through the FolderViewModel's repository, then posts a DELETED FolderEvent
 * carrying it, and FolderViewModel reloads its list on any FolderEvent.
 */
package app.login2

import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.model.database.entity.Folder
import app.event.FolderEvent
import app.event.FolderEventType

class FolderDeleteLoader(private val viewModel: FolderViewModel, private val folder: Folder) {

    suspend fun load() {
        viewModel.folderRepository.delete(folder)
        // The event is posted only after delete returns, so listeners that reload no longer see
        // the folder.
        NavigationViewModel.postEvent(FolderEvent(FolderEventType.DELETED, folder))
    }

}
