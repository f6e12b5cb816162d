/*
 * After a 200 ms pause, replaces items with the logins of the folder held in loginsLiveData,
 * keeping isLoading true while they load; with no folder set, nothing changes.
 */
package app.login2

import com.syleto.vpnandroid.model.database.entity.Folder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadLoginsByFolderCoroutine(val viewModel: LoginListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        viewModel.loginsLiveData.value?.let { folder ->
            viewModel.isLoading.set(true)
            val logins = viewModel.loginRepository.getLoginByFolder(folder)
            viewModel.items.clear()
            viewModel.items.addAll(logins)
            viewModel.isLoading.set(false)
        }
    }

}
