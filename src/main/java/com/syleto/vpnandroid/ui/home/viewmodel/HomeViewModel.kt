/*
 * Prepares the home screen. onCreate fills menuItems with the HomeMenu defaults, sets the status
 * text of vpnConnectManager and then calls restoreStatus. vpnConnectManager is lateinit, so it
 * must be assigned before onCreate runs or the first access throws.
 */
package com.syleto.vpnandroid.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import base.BaseViewModel
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.AppSharePrefs
import com.syleto.vpnandroid.model.HomeMenu
import com.syleto.vpnandroid.model.SharePrefs
import com.syleto.vpnandroid.model.utils.VpnConnectManager
import navigation.Navigator
import timer.ConnectionTimer

class HomeViewModel(
    private val navigator: Navigator
) : BaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    var connectionTimer: ConnectionTimer? = null

    lateinit var vpnConnectManager: VpnConnectManager

    private val sharePrefs: SharePrefs by lazy { AppSharePrefs(getContext()) }

    val menuItems = ObservableArrayList<Any>()

    private fun stopVpnConnection(): Boolean {
        return vpnConnectManager.stopVpn(true)
    }

    override fun onCreate() {
        super.onCreate()
        val data = HomeMenu.getDefault(getContext())
        // Clearing first keeps a repeated onCreate from duplicating menu entries.
        menuItems.clear()
        menuItems.addAll(data)
        // Falls back to an empty string when the context reference is gone.
        vpnConnectManager.statusMessage.value = contextRef?.get()?.getString(R.string.not_connect).orEmpty()
        vpnConnectManager.restoreStatus()
    }
}
