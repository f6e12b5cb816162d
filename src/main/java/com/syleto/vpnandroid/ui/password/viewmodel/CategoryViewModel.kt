/*
 * Supplies per-type entry counts for the category screen. The four observable counts start at 0.
 * fetchCounts refreshes them once on creation and again on every LoginEvent received while
 * registered on the event bus, each time in its own viewModelScope coroutine.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import event.LoginEvent
import kotlinx.coroutines.launch
import navigation.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryViewModel(
    private val navigator: Navigator,
    val loginRepository: LoginRepository
) : BaseViewModel(navigator) {

    val loginCount = ObservableField(0)
    val cardCount = ObservableField(0)
    val identityCount = ObservableField(0)
    val noteCount = ObservableField(0)

    override fun onCreate() {
        super.onCreate()
        registerEventBus()
        viewModelScope.launch { fetchCounts() }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        // Any LoginEvent type triggers a full recount.
        viewModelScope.launch { fetchCounts() }
    }
}
