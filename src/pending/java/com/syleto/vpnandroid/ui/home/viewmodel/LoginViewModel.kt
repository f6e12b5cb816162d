package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.gson.k_2
import com.syleto.vpnandroid.model.AnalyticsLogger
import com.syleto.vpnandroid.model.AppSharePrefs
import com.syleto.vpnandroid.model.SharePrefs
import com.syleto.vpnandroid.model.VpnConfig
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.service.VpnService
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigator
import timer.ConnectionTimer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LoginViewModel(
    private val navigator: Navigator,
    private val vpnRepository: VpnRepository,
    vpnServiceRepository: VpnServiceRepository
) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    val isLoading = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        // Paging state is reset every time this screen is created.
        VpnConfig.pageInfo.reset()
        isLoading.set(true)
    }

    val vpnState: SharePrefs by lazy { AppSharePrefs(getContext()) }

    var connectionTimer: ConnectionTimer? = null

    var vpnService: VpnService? = null

    var json: k_2? = null

    // Returns true at once when the key was already migrated
    suspend fun migrateDataIfNeeded(key: String): Boolean {
        // Works on a copy of the stored keys. The key is added and saved only when parsing
        // succeeds, so a failed key is tried again on the next call.
        val migratedKeys = ArrayList((vpnState as AppSharePrefs).dataMigrated)
        if (migratedKeys.contains(key)) {
            return true
        }
        // The caller stays suspended until the IO job resumes it with the parse result.
        return suspendCoroutine { cont ->
            viewModelScope.launch(Dispatchers.IO) {
                val success = parseData(key)
                if (success) {
                    migratedKeys.add(key)
                    (vpnState as AppSharePrefs).dataMigrated = migratedKeys
                }
                cont.resume(success)
            }
        }
    }

    /**
     * Resumes with importData's result for the key. On a caught exception it logs ERR_PARSE_DATA_
     * plus the key and resumes with false.
     */
    suspend fun parseData(key: String): Boolean = suspendCoroutine { cont ->
        try {
            viewModelScope.launch(Dispatchers.IO) {
                cont.resume(vpnRepository.importData(key))
            }
        } catch (e: Exception) {
            AnalyticsLogger.newInstance(getContext()).logScreen("ERR_PARSE_DATA_$key")
            cont.resume(false)
        }
    }
}
