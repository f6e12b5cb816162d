/*
 * Keeps the identity entry shown on screen in step with changes announced on the event bus.
 * Registration is bound to onCreate and onDestroy. Every LoginEvent except DELETED launches
 * updateIdentity for the value in loginLiveData, inside viewModelScope, so the work stops when the
 * view model is cleared.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import event.LoginEvent
import event.LoginEventType
import kotlinx.coroutines.launch
import login.BaseLoginViewModel
import navigation.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddDetailIdentityViewModel(
    private val navigator: Navigator,
    val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    val loginLiveData: MutableLiveData<Login> by lazy { MutableLiveData() }

    override fun onCreate() {
        super.onCreate()
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        // With no value posted yet, let is skipped and no coroutine starts.
        if (event.type != LoginEventType.DELETED) {
            loginLiveData.value?.let {
                viewModelScope.launch {
                    updateIdentity(it)
                }
            }
        }
    }
}
