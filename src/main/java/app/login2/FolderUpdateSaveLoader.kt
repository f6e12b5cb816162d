/*
 * Saves an edited folder through the FolderViewModel's repository, posts an UPDATED FolderEvent
 * for it, then invokes the callback, in that order, after save returns.
 */
package app.login2

import app.event.FolderEvent
import app.event.FolderEventType
import app.navigation2.NavigationViewModel
import app.password.FolderArgsSupplier
import com.syleto.vpnandroid.model.database.entity.Folder

class FolderUpdateSaveLoader(private val viewModel: FolderViewModel, private val folder: Folder, private val callback: FolderArgsSupplier) {

    suspend fun load() {
        viewModel.folderRepository.save(folder)
        NavigationViewModel.postEvent(FolderEvent(FolderEventType.UPDATED, folder))
        callback.invoke()
    }

}
