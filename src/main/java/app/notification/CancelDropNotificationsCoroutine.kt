/*
 * Cancels a scheduled drop-notification alarm by rebuilding the broadcast PendingIntent that
 * scheduleDropNotification creates, with the same receiver, flags and extras handling, and passing
 * it to AlarmManager.cancel. The cancel only matches when requestCode equals the one used when
 * scheduling.
 */
package app.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.syleto.notification.receiver.DropNotificationReceiver

suspend fun cancelDropNotifications(appContext: Context, vararg sharedItems: Pair<String, Int>, requestCode: Int) {
    val notificationIntent = Intent(appContext.applicationContext, DropNotificationReceiver::class.java)
    com.bumptech.glide.d_2.R(notificationIntent, *sharedItems)
    val pendingIntent = PendingIntent.getBroadcast(
        appContext.applicationContext,
        requestCode,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.cancel(pendingIntent)
}
