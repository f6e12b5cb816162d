package dc

/** The app's preference store under the name the legacy bases (com.syleto.vpnandroid.base) inject. */
typealias AppSharePrefs = app.billing.premium.VpnSettings
