/*
 * After a 200 ms pause, replaces items with the logins that match query in the folder held in
 * loginsLiveData; with no folder set, items stay as they were.
 */
package app.login2

import com.syleto.vpnandroid.model.database.entity.Folder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchByFolderCoroutine(val viewModel: LoginListViewModel, val query: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        viewModel.loginsLiveData.value?.let { folder ->
            val logins = viewModel.loginRepository.searchByFolder(query, folder)
            viewModel.items.clear()
            viewModel.items.addAll(logins)
        }
    }

}
