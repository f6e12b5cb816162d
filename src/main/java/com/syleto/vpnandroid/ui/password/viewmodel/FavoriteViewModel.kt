/*
 * Loads favourite entries on creation and reloads them after every LoginEvent while the view model
 * is registered on the event bus. loadFavorites starts a new viewModelScope coroutine on each
 * call, so the work is dropped when the view model is cleared.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.lifecycle.viewModelScope
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import event.LoginEvent
import kotlinx.coroutines.launch
import login.BaseLoginViewModel
import navigation.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavoriteViewModel(
    private val navigator: Navigator,
    val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    override fun onCreate() {
        super.onCreate()
        registerEventBus()
        loadFavorites()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadFavorites()
    }

    fun loadFavorites() {
        viewModelScope.launch { fetchFavorites() }
    }
}
