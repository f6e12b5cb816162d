package com.syleto.vpnandroid.model

/** The app's run-time VPN settings (fetch age, paging) under the name the legacy view models read. */
typealias VpnConfig = app.billing.premium.AppConfig
