package com.syleto.vpnandroid.ui.home.navigation

/** What the connect-30-minute dialog's connect button asks of its host. */
interface Connect30MinuteNavigator {
    /** Closes the no-network notice, if one is shown. */
    fun onCloseNotifyNetwork()

    /** Connects the VPN. */
    fun onConnectVpn()
}
