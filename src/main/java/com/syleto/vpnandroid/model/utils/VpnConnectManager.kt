package com.syleto.vpnandroid.model.utils

/** The app's VPN connection manager under the name the legacy view models inject it by. */
typealias VpnConnectManager = VpnManager
