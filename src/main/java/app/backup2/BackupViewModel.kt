/*
 * Shares a lazily built VaultBackupManager and a loading flag with the export and restore
 * coroutines, which read lazyFolders and clear isLoading when done.
 */
package app.backup2

import androidx.databinding.ObservableBoolean
import app.backup.VaultBackupManager
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import com.google.gson.Gson
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.repository.LoginRepository

class BackupViewModel(
    private val appNavigator: Navigator,
    @JvmField val gson: Gson,
    @JvmField val folderRepository: FolderRepository,
    @JvmField val loginRepository: LoginRepository,
) : NavigationViewModel(appNavigator) {
    val lazyFolders = lazy {
        // Built once, on first read, from the app context, Gson and both repositories.
        VaultBackupManager(getAppContext(), gson, folderRepository, loginRepository)
    }
    @JvmField val isLoading = ObservableBoolean(false)

    override fun getNavigator(): Navigator = appNavigator
}
