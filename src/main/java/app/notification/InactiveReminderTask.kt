/*
 * Schedules one inactivity reminder whose type depends on variant: 0 picks the two-day type, 1 the
 * four-day type and any other value the seven-day type. It hands its context and install
 * preferences to the NotificationScheduler base, builds the model with createNotificationModel,
 * then schedules and reschedules that model.
 */
package app.notification

import app.notification.rescheduleNotification
import android.content.Context
import app.install.InstallPrefs
import app.install.NotificationType
import com.syleto.notification.model.NotificationModel

class InactiveReminderTask(
    private val context: Context,
    private val database: InstallPrefs,
    private val variant: Int,
) : NotificationScheduler() {

    /**
     * Every variant returns the same context.
     */
    override fun getAppContext(): Context {
        return when (variant) {
            0 -> context
            1 -> context
            else -> context
        }
    }

    override fun getInstallInfo(): InstallPrefs {
        return when (variant) {
            0 -> database
            1 -> database
            else -> database
        }
    }

    suspend fun resolve() {
        when (variant) {
            0 -> {
                // A null model ends the call with nothing scheduled.
                val notificationModel = createNotificationModel(NotificationType.INACTIVE_2_DAYS)
                    ?: return
                scheduleNotification(notificationModel)
                // Runs only after scheduleNotification has returned for the same model.
                rescheduleNotification(notificationModel)
            }
            1 -> {
                val notificationModel = createNotificationModel(NotificationType.INACTIVE_4_DAYS)
                    ?: return
                scheduleNotification(notificationModel)
                rescheduleNotification(notificationModel)
            }
            else -> {
                val notificationModel = createNotificationModel(NotificationType.INACTIVE_7_DAYS)
                    ?: return
                scheduleNotification(notificationModel)
                rescheduleNotification(notificationModel)
            }
        }
    }
}
