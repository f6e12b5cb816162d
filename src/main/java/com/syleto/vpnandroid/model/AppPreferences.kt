package com.syleto.vpnandroid.model

import app.billing.premium.VpnSettings

/** The app's preference store under the name the legacy settings view model reads it by. */
typealias AppPreferences = VpnSettings
