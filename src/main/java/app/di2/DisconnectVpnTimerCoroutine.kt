/*
 * Waits half a second, then logs a VPN_DISCONNECT_FROM_TIMER connect event through a new event
 * logger.
 */
package app.di2

import app.billing.premium.FirebaseEventLogger
import com.syleto.vpnandroid.App
import kotlinx.coroutines.delay

class  DisconnectVpnTimerCoroutine(private val app: App) {

    suspend fun run() {
        delay(500L)
        with(FirebaseEventLogger.newInstance(app)) {
            logConnectVpn("VPN_DISCONNECT_FROM_TIMER")
        }
    }
}
