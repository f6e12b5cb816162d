/*
 * After a 200 ms pause, rebuilds the folder list by first noting which entry was selected. A new
 * viewModelScope coroutine then reloads the folders, fills each total from the statistics,
 * prepends an All folder and publishes the selected folder to loginsLiveData. Because of that
 * launch, invoke returns before the rebuild ends.
 */
package app.login2

import androidx.lifecycle.viewModelScope
import com.syleto.vpnandroid.model.database.entity.Folder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedFolderSelectCoroutine(val viewModel: LoginListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        val selected = viewModel.loadingState.firstOrNull { it.isSelected }
        viewModel.viewModelScope.launch {
            val folders = viewModel.folderRepository.getAll().toMutableList()
            val folderStatistic = viewModel.folderRepository.getStatisticFolder().toMutableList()
            val all = viewModel.folderRepository.getAllFolder()
            folders.forEach { folder ->
                folder.isSelected = selected?.id == folder.id
                // A folder with no statistics row gets a total of 0.
                folder.total = folderStatistic.find { it.folderId == folder.id }?.total ?: 0
            }
            val allFolder = Folder(name = "All", isDefault = true)
            allFolder.total = all
            folders.add(0, allFolder)
            // If the old selection's id matches no reloaded folder, the All entry just placed at
            // index 0 is selected.
            if (folders.none { it.isSelected }) {
                folders.first().isSelected = true
            }
            viewModel.loadingState.clear()
            viewModel.loadingState.addAll(folders)
            viewModel.loginsLiveData.setValue(folders.firstOrNull { it.isSelected })
        }
    }

}
