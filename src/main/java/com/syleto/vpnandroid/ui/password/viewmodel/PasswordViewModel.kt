/*
 * Drives the main password list: it loads entries through fetchItems, runs searches or text
 * filters, and reloads whenever a folder, login or note event arrives. Loads and searches each
 * keep one Job. Starting a new one cancels the previous job of the same kind, so an older request
 * is cancelled before the newer one starts.
 */
package com.syleto.vpnandroid.ui.password.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.vpnandroid.model.NoteEvent
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import event.FolderEvent
import event.LoginEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import login.BaseLoginViewModel
import navigation.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PasswordViewModel(
    private val navigator: Navigator,
    val loginRepository: LoginRepository,
    val folderRepository: FolderRepository
) : BaseLoginViewModel(navigator, loginRepository) {

    var searchJob: Job? = null
    var loadJob: Job? = null

    val items = ObservableArrayList<Login>()

    val liveData = MutableLiveData<List<Login>>()

    /**
     * EventBus picks the overload by parameter type, so each of the three event types reaches its
     * own handler, and all three simply reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FolderEvent) {
        reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginEvent) {
        reload()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(note: NoteEvent) {
        reload()
    }


    override fun onCreate() {
        super.onCreate()
        registerEventBus()
        reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { fetchItems() }
    }

    /**
     * searchLogins and filterLogins share searchJob, so a filter cancels a pending search and the
     * other way round.
     */
    fun searchLogins() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { fetchSearchResults() }
    }

    fun filterLogins(text: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { fetchFilteredResults(text) }
    }
}
