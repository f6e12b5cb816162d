/*
 * Writes a list of changed folders in one repository update, then posts a single UPDATED
 * FolderEvent naming the first folder of that list.
 */
package app.login2

import app.event.FolderEvent
import app.event.FolderEventType
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.model.database.entity.Folder

class FolderUpdateLoader(private val viewModel: FolderViewModel, private val folders: ArrayList<Folder>) {

    suspend fun load() {
        viewModel.folderRepository.update(folders)
        // folders must not be empty: first() throws NoSuchElementException, and by then update has
        // already run.
        val folder = folders.first()
        NavigationViewModel.postEvent(FolderEvent(FolderEventType.UPDATED, folder))
    }

}
