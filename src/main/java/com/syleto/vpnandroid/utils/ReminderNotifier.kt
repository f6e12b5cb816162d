package com.syleto.vpnandroid.utils

import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.measurement.y1_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver
import de.blinkt.openvpn.core.OpenVPNService

/**
 * The session-time notifications of AlarmReminderMinuteVpnConnectionWorker; both hand on to
 * VpnConnectionExpiredReceiver, which posts the same two for its alarms.
 */
object ReminderNotifier {

    /** The five-minutes-left reminder, posted only while the VPN is connected. */
    fun notify(context: Context, isConnected: Boolean, isReminder5Min: Boolean) {
        if (isConnected && isReminder5Min) {
            VpnConnectionExpiredReceiver.postReminderNotification(context)
        }
    }

    /** The session-expired notification. */
    fun notifyExpired(isExpired: Boolean) {
        if (isExpired) {
            VpnConnectionExpiredReceiver.postExpiredNotification(App.instance)
        }
    }
}

/** Runs the block on the main thread (hands on to y1_2.j). */
fun runOnMainThread(block: () -> Unit) = y1_2.j(block)

/** Ends the timed session: asks OpenVPNService to disconnect, as the expiry broadcast does. */
fun stopConnectionTimer() {
    val context = App.instance
    context.startService(Intent(context, OpenVPNService::class.java).setAction(OpenVPNService.DISCONNECT_VPN))
}
