/*
 * Exposes the folder list for binding and refreshes it from folder events. fetchFolders runs once
 * when the view model is created and again for each FolderEvent received between onCreate and
 * onDestroy. LoginEvent is not subscribed here, so only folder events trigger a reload.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import event.FolderEvent
import kotlinx.coroutines.launch
import navigation.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FolderViewModel(
    private val navigator: Navigator,
    val folderRepository: FolderRepository
) : BaseViewModel(navigator) {

    val folders = ObservableArrayList<Folder>()

    override fun onCreate() {
        super.onCreate()
        registerEventBus()
        viewModelScope.launch { fetchFolders() }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FolderEvent) {
        viewModelScope.launch { fetchFolders() }
    }
}
