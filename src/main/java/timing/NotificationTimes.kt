package timing

import android.content.Context
import com.bumptech.glide.d_2
import java.util.Calendar

/**
 * Trigger times of the scheduled notifications, counted from the day the app was installed.
 */
object NotificationTimes {

    /**
     * [days] days after the install day, at [hour]:00. Without a recorded install time the count
     * starts today.
     */
    @JvmStatic
    fun getTriggerDate(context: Context, days: Int, hour: Int): Calendar {
        val installTime = d_2.getAppComponent(context).installTime
        val calendar = Calendar.getInstance()
        if (installTime > 0) {
            calendar.timeInMillis = installTime
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DATE, days)
        calendar.add(Calendar.HOUR_OF_DAY, hour)
        return calendar
    }
}
