/*
 * Background worker that reads its input flags and either sends a reminder notification or, when
 * isConnected holds, handles expiry. Expiry clears the connection timing, posts a disconnect event
 * and shows an expiry notice. The 5-minute reminder takes precedence over the expiry path.
 */
package com.syleto.vpnandroid.ui.home.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import event.VpnDisconnectedEvent as ConnectedEventBus
import com.syleto.vpnandroid.utils.ReminderNotifier
import app.billing.premium.VpnSettings as SharePrefs
import com.syleto.vpnandroid.utils.runOnMainThread
import com.syleto.vpnandroid.utils.stopConnectionTimer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.blinkt.openvpn.core.OpenVPNService
import org.greenrobot.eventbus.EventBus

@HiltWorker
class AlarmReminderMinuteVpnConnectionWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted parameters: WorkerParameters,
    private val sharePrefs: SharePrefs,
) : CoroutineWorker(context, parameters) {

    private val connectionState by lazy {
        sharePrefs
    }

    override suspend fun doWork(): Result {
        Log.d("db100", "doWork AlarmReminderMinuteVpnConnectionWorker")
        val isReminder5Min = inputData.getBoolean("IS_REMINDER_5_MIN", false)
        // IS_EXPIRED defaults to true when absent, unlike the other two flags.
        val isExpired = inputData.getBoolean("IS_EXPIRED", true)
        val isNotifyExpired = inputData.getBoolean("IS_NOTIFY_EXPIRED", false)
        val isConnected = OpenVPNService.F == "CONNECTED"
        if (isReminder5Min) {
            runOnMainThread {
                ReminderNotifier.notify(context, isConnected, isReminder5Min)
            }
        } else if (isNotifyExpired) {
            // If isConnected is false, the expiry path does nothing.
            if (isConnected) {
                stopConnectionTimer()
                // Remaining time and connect time are both zeroed, and connectedInfo is assigned
                // back so its setter receives the change.
                val connectedInfo = connectionState.connectedInfo
                connectedInfo.remainingTime = 0L
                connectionState.connectedInfo = connectedInfo
                connectionState.connectedAt = 0L
                EventBus.getDefault().post(ConnectedEventBus(true))
                runOnMainThread {
                    ReminderNotifier.notifyExpired(isExpired)
                }
            }
        }

        // Returns success in every branch, so WorkManager never retries this work.
        return Result.success()
    }
}
