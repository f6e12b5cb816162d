/*
 * Requests a password fill when a LoginEvent arrives and on direct calls to requestFill. Every
 * LoginEvent, whatever its type, triggers a fill. The fill runs in viewModelScope, and events are
 * received only between onCreate and onDestroy.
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

class AutofillPasswordViewModel(
    private val navigator: Navigator,
    val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    var password: String? = null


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
        requestFill()
    }
    
    /**
     * Each call starts its own coroutine; earlier fills are not cancelled.
     */
    fun requestFill(){
        viewModelScope.launch {
            fillPassword()
        }
    }
}
