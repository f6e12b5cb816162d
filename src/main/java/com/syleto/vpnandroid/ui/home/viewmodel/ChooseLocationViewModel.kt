/*
 * Supplies the server list for a location picker. loadVpnsAsync reads servers from VpnRepository
 * on Dispatchers.IO, moves the selected server to the front when OpenVPNService.F reads CONNECTED,
 * posts the list to vpnList and clears loading. onCreate loads once without paging and then calls
 * fetchVpns. When asked for more, fetchVpns sets loading and schedules another paged load through
 * o_2.w with 2000L. With neither loadMore nor VpnConfig.shouldFetchVpn set, it resets
 * VpnConfig.pageInfo instead.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.facebook.appevents.o_2
import com.syleto.vpnandroid.model.AppSharePrefs
import com.syleto.vpnandroid.model.SharePrefs
import com.syleto.vpnandroid.model.VpnConfig
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.model.database.repository.HistoryRepository
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository
import de.blinkt.openvpn.core.OpenVPNService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigator
import timer.ConnectionTimer

class ChooseLocationViewModel(
    private val navigator: Navigator,
    private val vpnRepository: VpnRepository,
    private val historyRepository: HistoryRepository,
    vpnServiceRepository: VpnServiceRepository,
) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    var connectionTimer: ConnectionTimer? = null

    override fun onCreate() {
        super.onCreate()
        // Shows the stored servers first, before any paged load.
        loadVpnsAsync(false)
        fetchVpns({
            loadVpnsAsync(true)
        }, false)
    }

    private val sharePrefs: SharePrefs by lazy { AppSharePrefs(getContext()) }

    val vpnList = MutableLiveData<ArrayList<Vpn>?>()

    val loading = MutableLiveData(false)

    fun fetchVpns(callback: (Boolean) -> Unit, loadMore: Boolean) {
        // Trace: shouldFetchVpn true and loadMore false does nothing, loadMore true sets loading
        // and queues a paged load, and both false resets pageInfo.
        if (VpnConfig.shouldFetchVpn || loadMore) {
            if (loadMore) {
                loading.postValue(true)
                o_2.w(2000L) {
                    loadVpnsAsync(true)
                }
            }
        } else {
            if (VpnConfig.shouldFetchVpn.not()) {
                VpnConfig.pageInfo.reset()
            }
        }
    }

    fun loadVpnsAsync(loadMore: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new ArrayList is built, so the reordering below does not change the repository's
            // list.
            val vpns = ArrayList(vpnRepository.getVpns(loadMore))
            moveConnectedToTop(vpns)
            // postValue is used because this runs on an IO thread.
            vpnList.postValue(vpns)
            loading.postValue(false)
        }
    }

    // Puts the currently connected server at the head of the list
    private fun moveConnectedToTop(list: ArrayList<Vpn>) {
        val selectedVpn = (sharePrefs as AppSharePrefs).selectedVpn
        if (OpenVPNService.F == "CONNECTED") {
            // Matches by id against the selected server stored in prefs; with no match the list
            // stays as it is.
            val index = list.indexOfFirst { it.id == selectedVpn?.id }
            if (index >= 0) {
                val vpn = list.removeAt(index)
                // Example: with B selected, [A, B, C] becomes [B, A, C], and B is flagged as
                // connected.
                vpn.isConnected = true
                list.add(0, vpn)
            }
        }
    }
}
