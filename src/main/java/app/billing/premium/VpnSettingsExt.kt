@file:JvmName("VpnSettingsExt")

package app.billing.premium

/**
 * Receiver forms of the VpnSettings helpers in VpnStateKt, for Kotlin callers.
 */
fun VpnSettings.resetConnectInfo(): ConnectedInfo = VpnStateKt.resetConnectInfo(this)
