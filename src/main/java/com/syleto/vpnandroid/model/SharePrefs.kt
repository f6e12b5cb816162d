package com.syleto.vpnandroid.model

import android.content.Context
import app.billing.premium.VpnSettings

/** The app's preference store under the name the legacy view models read it by. */
typealias SharePrefs = VpnSettings

/** The app's preference store for [context], as the legacy view models build it. */
@Suppress("FunctionName")
fun AppSharePrefs(context: Context?): SharePrefs = VpnSettings(context)
