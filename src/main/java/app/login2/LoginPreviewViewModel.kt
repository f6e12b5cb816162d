/*
 * Keeps a login preview current. While the view model is subscribed between onCreated and
 * onDestroyed, each login event other than a deletion reloads the shown login by id, marks it
 * isDetail and publishes it again.
 */
package app.login2

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.login.BaseLoginViewModel
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event.LoginEvent
import app.event.LoginEventType

class LoginPreviewViewModel(
    private val navigator: Navigator,
    private val loginRepository: LoginRepository,
    folderRepository: FolderRepository
) : BaseLoginViewModel(navigator, loginRepository) {
    /** The screen's item: its "LOGIN" extra, or a new one (androidx.room.W_2 kind 29). */
    val loginLiveData by lazy(androidx.room.W_2<MutableLiveData<Login?>>(29, this))
    /**
     * Starts false, so the screen opens with the flag off; isEditing below refers to this same
     * object, so setting either one changes both.
     */
    @JvmField val loadingState = ObservableBoolean(false)
    /** The form binding's name for the same flag (the password shown in clear). */
    @JvmField val isEditing = loadingState

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
    }

    override fun onDestroyed() {
        super.onDestroyed()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        // Deletion events are skipped, leaving the old login in place.
        if (event.type != LoginEventType.DELETED) {
            loginLiveData.value?.let {
                viewModelScope.launch {
                    // A null result from getById clears the live data.
                    loginLiveData.setValue(loginRepository.getById(it.id.toString())?.apply {
                        isDetail = true
                    })
                }
            }
        }
    }
}
