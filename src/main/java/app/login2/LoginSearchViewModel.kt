/*
 * Reloads the search results whenever a login event arrives by launching loginsSearchJob, which
 * filters by searchText when it is set and otherwise loads all logins.
 */
package app.login2

import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.login.BaseLoginViewModel
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event.LoginEvent
import app.login2.loginsSearchJob

class LoginSearchViewModel(
    private val navigator: Navigator,
    val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {
    /**
     * Null means no filter; loginsSearchJob reads it when each reload runs.
     */
    var searchText: String? = null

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
        reloadLogins()
    }

    fun reloadLogins() {
        // Each call starts a new coroutine without cancelling earlier ones.
        viewModelScope.launch {
            loginsSearchJob()
        }
    }
}
