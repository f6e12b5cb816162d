package app.backup2

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.install.InstallPrefs
import app.navigation2.NavigationViewModel
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage
import kotlinx.coroutines.launch

internal class DriveViewModel(
    private val appNavigator: Navigator,
) : NavigationViewModel(appNavigator) {
    val items = ObservableArrayList<Any>()
    /**
     * Needs the activity, and is created only when first used.
     */
    val lazyStatus = lazy {
        GoogleDriveStorage(getAppActivity())
    }

    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InstallPrefs

    override fun getNavigator(): Navigator = appNavigator

    override fun onCreated() {
        super.onCreated()

        // Cancelled when the view model is cleared.
        viewModelScope.launch {
            driveCoroutine()
        }
    }
}
