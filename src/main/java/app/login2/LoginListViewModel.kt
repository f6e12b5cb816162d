/*
 * Drives the login list by launching coroutines that fill the items and folder state, cancelling
 * any tracked job of the same kind first. Reloads go through reloadJob, while folder loading and
 * text search share searchJob, so either one cancels the other. Folder, login and data-restore
 * events each trigger a fresh reload, and onCreated starts the first one once the event
 * subscription is open.
 */
package app.login2

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import app.billing.premium.DataRestored
import app.bootstrap.Navigator
import app.login.BaseLoginViewModel
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event.FolderEvent
import app.event.LoginEvent
import app.event.LoginEventType

class LoginListViewModel(
    private val navigator: Navigator,
    loginRepository: LoginRepository,
    val folderRepository: FolderRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    private var searchJob: Job? = null
    private var reloadJob: Job? = null
    @JvmField
    val loadingState = ObservableArrayList<Folder>()
    @JvmField
    val items = ObservableArrayList<Login>()
    val loginsLiveData = MutableLiveData<Folder?>()

    fun reloadLogins() {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch(block = DelayedFolderSelectCoroutine(this))
    }

    /**
     * Uses searchJob, not reloadJob, so a pending search is cancelled by this call and this load
     * by a later search.
     */
    fun reloadFolders() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = LoadLoginsByFolderCoroutine(this))
    }

    fun search(text: String) {
        // Sharing searchJob with reloadFolders keeps at most one search or folder load tracked at
        // a time.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = SearchByFolderCoroutine(this, text))
    }

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
        // Registering before the first reload means events posted during that load also trigger a
        // reload.
        reloadLogins()
    }

    override fun onDestroyed() {
        super.onDestroyed()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FolderEvent) {
        reloadLogins()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        // Every login event reloads the list. Only CREATED also runs the seldenix check, in its own
        // launch, so a later reloadLogins() cannot cancel it.
        reloadLogins()
        if (event.type == LoginEventType.CREATED) {
            viewModelScope.launch(block = SeldenixCheckCoroutine(this))
        }
    }

    /**
     * Restored data reloads the list the same way as a login or folder change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(note: DataRestored) {
        reloadLogins()
    }
}
