/*
 * Holds one login for a detail screen and keeps it current: on each login event other than a
 * deletion, it reloads the shown item from the repository by its id and republishes it with
 * isDetail set. The three ObservableBoolean flags start false for data binding. The event
 * subscription opens in onCreated and closes in onDestroyed.
 */
package app.login2

import androidx.databinding.ObservableBoolean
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

class LoginDetailViewModel(
    private val navigator: Navigator,
    private val loginRepository: LoginRepository,
) : BaseLoginViewModel(navigator, loginRepository) {
    /** The screen's item: its "CARD" extra, or a new one (androidx.room.W_2 kind 27). */
    val loginLiveData by lazy(androidx.room.W_2<MutableLiveData<Login?>>(27, this))
    @JvmField val loadingState = ObservableBoolean(false)
    @JvmField val emptyState = ObservableBoolean(false)
    @JvmField val detailVisible = ObservableBoolean(false)
    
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
        // A deletion leaves the last value in place, and nothing is reloaded.
        if (event.type != LoginEventType.DELETED) {
            loginLiveData.value?.let {
                viewModelScope.launch {
                    // If getById finds nothing, the live data becomes null.
                    loginLiveData.setValue(loginRepository.getById(it.id.toString())?.apply {
                        isDetail = true
                    })
                }
            }
        }
    }
}
