/*
 * Handles connection-time broadcasts. A broadcast with IS_REMINDER set posts a warning that the
 * VPN will disconnect in 5 minutes. Any other broadcast acts only when OpenVPNService.F is
 * "CONNECTED": it asks OpenVPNService to disconnect, zeroes the stored remaining time and
 * connection start, posts a VpnDisconnectedEvent and shows an expiry notification. Both
 * notifications use the "Reminder" channel, with ids 100 and 101.
 */
package com.syleto.vpnandroid.model.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import app.ads.util.createNotificationChannel
import app.ads.util.getNotification
import app.billing.premium.VpnSettings
import event.VpnDisconnectedEvent
import app.network.BaseVpnReceiver
import androidx.core.app.NotificationCompat.Action as NotificationAction
import app.install.InstallPrefs as BaseVpnPrefs
import org.greenrobot.eventbus.EventBus as EventBusWrapper
import com.google.android.gms.internal.measurement.y1_2
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import de.blinkt.openvpn.core.OpenVPNService
import javax.inject.Inject

class VpnConnectionExpiredReceiver : BaseVpnReceiver() {

    @Inject
    lateinit var sharePrefs: BaseVpnPrefs
    /**
     * Cast on first use, so the injected prefs object must be a VpnSettings.
     */
    private val appSharePrefs: VpnSettings by lazy { sharePrefs as VpnSettings }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // A missing intent or extra counts as not a reminder, so the expiry path is taken.
        val isReminder = intent?.getBooleanExtra("IS_REMINDER", false) ?: false

        val pm = context?.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "vpn:notificationreceiver")
        // The wake lock ends through its 3000 ms timeout rather than a release call. This keeps
        // the device awake briefly while the work below starts.
        wl?.acquire(3000)

        if (isReminder) {
            y1_2.j { showReminderExpiredNotification(context!!) }
        } else {
            if (OpenVPNService.F == "CONNECTED") {
                context!!.startService(Intent(context, OpenVPNService::class.java).setAction(OpenVPNService.DISCONNECT_VPN))
                // The stored info is read, its remainingTime is set to 0 and it is assigned back,
                // so the settings hold the zeroed value.
                val connectedInfo = appSharePrefs.connectedInfo
                connectedInfo.remainingTime = 0
                appSharePrefs.connectedInfo = connectedInfo
                appSharePrefs.connectedAt = 0L
                // Posted only after the prefs are cleared, so subscribers that read them see no
                // remaining time.
                EventBusWrapper.getDefault().post(VpnDisconnectedEvent(true))
                y1_2.j { showExpiredNotification(context!!) }
            }
        }
    }

    /**
     * Uses the same string resource for both text arguments and posts with id 101. Any exception
     * is printed and swallowed, so a notification failure does not escape onReceive.
     */
    private fun showExpiredNotification(model: Context) {
        try {
            model.createNotificationChannel(CHANNEL_ID)

            val message = model.getString(2131953080)
            val notification = model.getNotification(
                CHANNEL_ID,
                message,
                model.getString(2131953080)
            )
            val notificationManager =
                model.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(101, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts id 100 with an add-time action. Tapping it opens MainActivity with action
     * ADD_TIME_ACTION and NOTIFICATION_ID 100. CLEAR_TOP and SINGLE_TOP reuse an existing
     * MainActivity at the top rather than stacking a new one.
     */
    private fun showReminderExpiredNotification(model: Context) {
        try {
            model.createNotificationChannel(CHANNEL_ID)

            val intent = Intent(
                model,
                MainActivity::class.java
            ).apply {
                action = "ADD_TIME_ACTION"
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("NOTIFICATION_ID", 100)
            }
            // Only fills the minutes in the message text; it schedules nothing.
            val reminderTime = 5
            // Request code 0 without an update flag means a later equal intent gets back the
            // existing PendingIntent unchanged.
            val pendingIntent = PendingIntent.getActivity(
                model, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val message =
                model.getString(com.syleto.vpnandroid.R.string.text_vpn_will_auto_disconnect_in_mins, reminderTime)
            val notification = model.getNotification(
                CHANNEL_ID, message, actions = arrayListOf(
                    NotificationAction(
                        com.syleto.vpnandroid.R.drawable.ic_close,
                        model.getString(com.syleto.vpnandroid.R.string.text_add_time), pendingIntent
                    )
                )
            )
            val notificationManager =
                model.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(100, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Shared by both notifications, so they appear under one channel.
         */
        private const val CHANNEL_ID = "Reminder"

        /** Posts the "will disconnect in 5 minutes" notification (id 100), as an IS_REMINDER broadcast does. */
        internal fun postReminderNotification(context: Context) =
            VpnConnectionExpiredReceiver().showReminderExpiredNotification(context)

        /** Posts the expiry notification (id 101), as the expiry broadcast does. */
        internal fun postExpiredNotification(context: Context) =
            VpnConnectionExpiredReceiver().showExpiredNotification(context)
    }
}
