/*
 * Keeps a Category shown on screen current by re-running updateCategory on it. loadCategory is
 * called on creation and after every LoginEvent, but does nothing until categoryLiveData holds a
 * value. A category posted after onCreate is therefore only refreshed on the next event or on an
 * explicit call.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import category.Category
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import event.LoginEvent
import kotlinx.coroutines.launch
import login.BaseLoginViewModel
import navigation.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryDetailViewModel(
    private val navigator: Navigator,
    val loginRepository: LoginRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    val categoryLiveData: MutableLiveData<Category> by lazy { MutableLiveData() }

    override fun onCreate() {
        super.onCreate()
        registerEventBus()
        loadCategory()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        loadCategory()
    }

    fun loadCategory() {
        categoryLiveData.value?.let {
            viewModelScope.launch { updateCategory(it) }
        }
    }
}
