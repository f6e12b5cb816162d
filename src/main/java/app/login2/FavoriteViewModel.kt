/*
 * Shows favorite items. On creation it registers with the event bus and loads every favorite, and
 * each LoginEvent delivered on the main thread loads them again. Results go into the inherited
 * errorState list.
 */
package app.login2

import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.event.LoginEvent
import app.login.BaseLoginViewModel
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavoriteViewModel(private val navigator: Navigator, val loginRepository: LoginRepository) : BaseLoginViewModel(navigator, loginRepository) {

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
        loadFavorites()
    }

    override fun onDestroyed() {
        super.onDestroyed()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadFavorites()
    }

    fun loadFavorites() {
        viewModelScope.launch {
            val items = loginRepository.getAllFavorite()
            // Clearing first makes the list match the latest query instead of piling up duplicates
            // from earlier loads.
            errorState.clear()
            errorState.addAll(items)
        }
    }

}
