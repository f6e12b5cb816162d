/*
 * Keeps a shared login current. Its live data is built lazily by DeferredCallback on first access,
 * and each login event other than a deletion, received between onCreated and onDestroyed, reloads
 * that login by id and republishes it with isDetail set.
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

class LoginShareViewModel(
    private val navigator: Navigator,
    private val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {
    /** The screen's item: its "NOTE" extra, or a new one (DeferredCallback kind 0). */
    @Suppress("UNCHECKED_CAST")
    val loginLiveData by lazy { DeferredCallback(0, this).invoke() as MutableLiveData<Login?> }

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
            // Without a current login there is no id to reload, so the event is ignored.
            loginLiveData.value?.let {
                viewModelScope.launch {
                    loginLiveData.setValue(loginRepository.getById(it.id.toString())?.apply {
                        isDetail = true
                    })
                }
            }
        }
    }
}
