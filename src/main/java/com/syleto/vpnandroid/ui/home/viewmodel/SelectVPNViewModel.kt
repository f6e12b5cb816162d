/*
 * Lists servers for selection with a randomly picked one first. onCreated posts
 * getVpnsWithRandomFirst to vpnList and calls VpnServiceRepository.fetchVpns in a separate IO
 * coroutine. The two coroutines run independently, so the posted list reflects whatever was stored
 * when it was read.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.vpnandroid.base.viewmodel.BaseViewModel
import app.billing.BillingManager
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bootstrap.Navigator
import android.os.CountDownTimer as ConnectionTimer

class SelectVPNViewModel(
    private val navigator: Navigator,
    private val vpnRepository: VpnRepository,
    private val vpnServiceRepository: VpnServiceRepository
) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreated() {
        super.onCreated()
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread.
            vpnList.postValue(getVpnsWithRandomFirst())
        }
        viewModelScope.launch(Dispatchers.IO) {
            vpnServiceRepository.fetchVpns()
        }
    }

    val billingManager: BillingManager by lazy { BillingManager.getInstance(getContext()) }

    var connectionTimer: ConnectionTimer? = null

    val vpnList = MutableLiveData<ArrayList<Vpn>>()

    // Moves a randomly picked server to the head of the list
    suspend fun getVpnsWithRandomFirst(): ArrayList<Vpn> {
        // Copying means the removal below leaves the repository's list alone. An empty list gives
        // a null pick and is returned empty.
        val list = ArrayList(vpnRepository.getVpns(false))
        val vpn = list.randomOrNull()
        val index = list.indexOfFirst { it.id == vpn?.id }
        if (index >= 0 && vpn != null) {
            list.removeAt(index)
            // Example: if B is picked from [A, B, C], the result is [B, A, C] and the others keep
            // their order.
            val result = arrayListOf(vpn)
            result.addAll(list)
            return result
        }
        return list
    }
}
