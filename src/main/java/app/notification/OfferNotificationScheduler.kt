/*
 * Sets an alarm that later broadcasts a 60 percent offer notification to DropNotificationReceiver,
 * about a week away. It exits early when the OFFER_DAY_7 setup flag is already true and builds the
 * title and message. It then computes the trigger time on the calling thread, and on the IO
 * dispatcher moves that time forward if it has passed before registering the alarm.
 */
package app.notification

import android.content.Context
import androidx.room.N_2
import app.install.InstallPrefs
import app.install.NotificationType
import com.syleto.vpnandroid.R
import com.syleto.notification.model.OfferNotificationModel
import com.syleto.notification.receiver.DropNotificationReceiver
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfferNotificationScheduler(private val context: Context, installPrefs: InstallPrefs) {

    private val preferences = com.bumptech.glide.e_2.o(context)

    suspend fun resolve() {
        // A missing entry counts as not set up, so the alarm is still scheduled.
        if (preferences.notificationSetupMap.getOrDefault(NotificationType.OFFER_DAY_7, false)) return
        val discountPercentage = 60
        // Also serves as the PendingIntent request code, so a later run with the same receiver
        // intent updates the existing intent instead of adding another.
        val notificationId = 12
        val title = context.getString(R.string.notification_offer_title, discountPercentage)
        val message = context.getString(R.string.desc_notification_offer, discountPercentage)
        val notificationModel =
            OfferNotificationModel(notificationId, title, message, Calendar.getInstance())
        val calendar = Calendar.getInstance()
        val formattedDate =
            com.facebook.appevents.m_2.Q(com.bumptech.glide.e_2.K(com.bumptech.glide.e_2.J(calendar)))
        val customDate = Calendar.getInstance()
        customDate.time = formattedDate
        // Seven days and 19 hours are added to the derived date; the zero-minute add leaves it
        // unchanged.
        customDate.add(Calendar.DATE, 7)
        customDate.add(Calendar.HOUR_OF_DAY, 19)
        customDate.add(Calendar.MINUTE, 0)
        notificationModel.triggerDate = customDate
        val extras = arrayOf("NOTIFICATION" to notificationModel)
        val requestCode = notificationId
        withContext(Dispatchers.IO) {
            val currentDate = Date()
            // A trigger time already in the past moves to the next day
            if (customDate.time.before(currentDate)) {
                // Only one day is added, so a time more than a day in the past would still be in
                // the past.
                customDate.add(Calendar.DATE, 1)
            }
            val intent = Intent(context.applicationContext, DropNotificationReceiver::class.java)
            com.bumptech.glide.d_2.R(intent, *extras)
            val pendingIntent = PendingIntent.getBroadcast(
                context.applicationContext,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = context.getSystemService(
                Context.ALARM_SERVICE
            ) as AlarmManager
            N_2.o(
                alarmManager, customDate.timeInMillis, pendingIntent
            )
        }
    }
}
