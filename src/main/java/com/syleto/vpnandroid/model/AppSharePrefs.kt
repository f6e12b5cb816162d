package com.syleto.vpnandroid.model

import app.billing.premium.VpnSettings

/** The app's preference store as the type the legacy view models cast it to. */
typealias AppSharePrefs = VpnSettings
