/*
 * Drives data migration. check hands this view model and a callback to DataMigrationTask in
 * viewModelScope. migrateLegacyKey skips keys already listed in the stored dataMigrated list and
 * otherwise runs migrateKey. migrateKey fetches servers from VpnServiceRepository and saves them
 * to VpnRepository on Dispatchers.IO. A key is recorded only when that succeeds. onCreated resets
 * VpnConfig.pageInfo and raises isLoading.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.callbacks.MigrationCallback
import app.migration.DataMigrationTask
import com.syleto.vpnandroid.base.viewmodel.BaseViewModel
import com.google.gson.Gson as k_2
import app.billing.premium.FirebaseEventLogger as AnalyticsLogger
import app.billing.premium.VpnSettings as AppSharePrefs
import app.install.InstallPrefs as SharePrefs
import app.billing.premium.AppConfig as VpnConfig
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.service.VpnService
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bootstrap.Navigator
import android.os.CountDownTimer as ConnectionTimer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LoginViewModel(
    private val navigator: Navigator,
    val vpnRepository: VpnRepository,
    private val vpnServiceRepository: VpnServiceRepository
) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    val isLoading = ObservableBoolean(false)

    override fun onCreated() {
        super.onCreated()
        VpnConfig.pageInfo.reset()
        isLoading.set(true)
    }

    /**
     * Declared as SharePrefs but always built as AppSharePrefs, so the casts to AppSharePrefs in
     * this class succeed.
     */
    val vpnState: SharePrefs by lazy { AppSharePrefs(getContext()) }

    var connectionTimer: ConnectionTimer? = null

    var vpnService: VpnService? = null

    var json: k_2? = null

    // Returns true at once when the key was already migrated
    suspend fun migrateLegacyKey(key: String): Boolean {
        // This is a copy of the stored list, so adding to it changes nothing until it is assigned
        // back.
        val migratedKeys = ArrayList((vpnState as AppSharePrefs).dataMigrated)
        if (migratedKeys.contains(key)) {
            return true
        }
        return suspendCoroutine { cont ->
            viewModelScope.launch(Dispatchers.IO) {
                // Example: with dataMigrated = [a] and key b, success writes [a, b] back, and
                // failure stores nothing, so b runs again on the next call.
                val success = migrateKey(key)
                if (success) {
                    migratedKeys.add(key)
                    (vpnState as AppSharePrefs).dataMigrated = migratedKeys
                }
                // Resumes on both outcomes, so the caller's suspension ends either way.
                cont.resume(success)
            }
        }
    }

    /**
     * Seeds the stored servers from the API (every page) and resumes with true. On a caught exception it logs ERR_PARSE_DATA_
     * plus the key and resumes with false.
     */
    suspend fun migrateKey(key: String): Boolean = suspendCoroutine { cont ->
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // An exception from fetching or saving lands in the catch below, so the coroutine
                // resumes with false instead of failing.
                vpnRepository.save(vpnServiceRepository.fetchVpns())
                cont.resume(true)
            } catch (e: Exception) {
                AnalyticsLogger.newInstance(getContext()).logScreen("ERR_PARSE_DATA_$key")
                cont.resume(false)
            }
        }
    }

    /** The prefs the migration tasks record their keys in. */
    fun prefs(): AppSharePrefs = vpnState as AppSharePrefs

    /** Runs the data migration steps in order, then calls back. */
    fun check(callback: MigrationCallback) {
        // Launched in viewModelScope, so the migration stops if the view model is cleared before
        // it finishes.
        viewModelScope.launch { DataMigrationTask(this@LoginViewModel, callback).run() }
    }
}
