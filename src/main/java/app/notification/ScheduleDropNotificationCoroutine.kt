/*
 * Schedules one drop notification at a calendar time. A time already past is first pushed forward
 * by a day. The function builds a broadcast PendingIntent for DropNotificationReceiver, keyed by
 * requestCode, after handing the intent and items to d_2.R. It then passes the alarm manager, the
 * trigger millis and the intent to N_2.o.
 */
package app.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.room.N_2
import com.syleto.notification.receiver.DropNotificationReceiver
import java.util.Calendar
import java.util.Date

suspend fun scheduleDropNotification(calendar: Calendar, appContext: Context, vararg sharedItems: Pair<String, Int>, requestCode: Int) {
    val now = Date()
    // A time already passed today is moved to the next day
    if (calendar.time < now) {
        // The caller's Calendar is changed in place: asking for 08:00 at 09:30 turns it into 08:00
        // tomorrow. Only one day is added, so a time more than a day old stays in the past.
        calendar.add(Calendar.DATE, 1)
    }
    val notificationIntent = Intent(appContext.applicationContext, DropNotificationReceiver::class.java)
    com.bumptech.glide.d_2.R(notificationIntent, *sharedItems)
    val pendingIntent = PendingIntent.getBroadcast(
        appContext.applicationContext,
        requestCode,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    N_2.o(alarmManager, calendar.timeInMillis, pendingIntent)
}
