/*
 * Saves a new folder through the FolderViewModel's repository, posts a CREATED FolderEvent for it,
 * then invokes the callback, each step starting only after the one before returns.
 */
package app.login2

import app.navigation2.NavigationViewModel
import app.password.FolderArgsSupplier
import com.syleto.vpnandroid.model.database.entity.Folder
import app.event.FolderEvent
import app.event.FolderEventType

class FolderSaveLoader(private val viewModel: FolderViewModel, private val folder: Folder, private val callback: FolderArgsSupplier) {

    suspend fun load() {
        viewModel.folderRepository.save(folder)
        NavigationViewModel.postEvent(FolderEvent(FolderEventType.CREATED, folder))
        callback.invoke()
    }

}
