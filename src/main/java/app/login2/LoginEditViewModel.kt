/*
 * Keeps the login on an edit screen current by reloading it from the repository whenever a login
 * event other than a deletion arrives, while the view model is subscribed between onCreated and
 * onDestroyed.
 */
package app.login2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.login.BaseLoginViewModel
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event.LoginEvent
import app.event.LoginEventType

class LoginEditViewModel(
    private val navigator: Navigator,
    private val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {
    /** The screen's item: its "IDENTITY" extra, or a new one (androidx.room.W_2 kind 28). */
    val loginLiveData by lazy(androidx.room.W_2<MutableLiveData<Login?>>(28, this))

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
        if (event.type != LoginEventType.DELETED) {
            // Only runs when an item is already set; with a null value the event is ignored.
            loginLiveData.value?.let {
                viewModelScope.launch {
                    // The id is passed as a string, the result is marked as a detail item before
                    // the main-thread setValue, and a missing row sets null.
                    loginLiveData.setValue(loginRepository.getById(it.id.toString())?.apply {
                        isDetail = true
                    })
                }
            }
        }
    }
}
