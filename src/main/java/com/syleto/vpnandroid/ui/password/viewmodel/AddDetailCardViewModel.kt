/*
 * Holds the card being viewed or edited and refreshes it when login data changes elsewhere. The
 * view model listens on the event bus only between onCreate and onDestroy. Each LoginEvent that is
 * not a delete relaunches updateCard on the current card in viewModelScope.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.databinding.ObservableBoolean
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

class AddDetailCardViewModel(
    private val navigator: Navigator,
    val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    val loginLiveData: MutableLiveData<Login> by lazy { MutableLiveData() }

    /**
     * Observable flags for data binding, all starting false; none of them is changed inside this
     * class.
     */
    val hasChanges = ObservableBoolean(false)
    val isSaving = ObservableBoolean(false)
    val isDeleting = ObservableBoolean(false)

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
        // Delete events are skipped, and nothing runs while loginLiveData holds no card yet.
        if (event.type != LoginEventType.DELETED) {
            loginLiveData.value?.let {
                viewModelScope.launch {
                    updateCard(it)
                }
            }
        }
    }
}
