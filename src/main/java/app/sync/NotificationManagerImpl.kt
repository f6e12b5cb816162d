/*
 * Each call returns at once and starts a fresh coroutine on the IO dispatcher that runs one
 * scheduler, chosen by the notification type. Three classes share the seven types:
 * NotificationScheduler2 and InactiveReminderTask each take a variant number, and
 * OfferNotificationScheduler takes none.
 */
package app.sync

import android.content.Context
import app.install.InstallPrefs
import app.install.NotificationType
import app.notification.InactiveReminderTask
import app.notification.NotificationScheduler2
import app.notification.OfferNotificationScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Schedules the engagement notifications of one type in the background. Each scheduler skips a
 * type that is already flagged done.
 */
class NotificationManagerImpl(val context: Context, val installPrefs: InstallPrefs) : NotificationManager2 {

    /**
     * The scope is made per call and no reference to it is kept, so nothing here can cancel or
     * await the work.
     */
    fun scheduleNotification(type: NotificationType) {
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                // The third argument picks the variant within a class: DAILY is 0, the
                // connect-under-3-minutes type is 1 and the install type is 2.
                NotificationType.DAILY -> NotificationScheduler2(context, installPrefs, 0).resolve()
                NotificationType.DAY_0_CONNECT_LESS_THAN_3_MINUTES -> NotificationScheduler2(context, installPrefs, 1).resolve()
                NotificationType.DAY_0_INSTALL -> NotificationScheduler2(context, installPrefs, 2).resolve()
                // The inactive reminders are 0, 1 and 2 for the 2, 4 and 7 day gaps.
                NotificationType.INACTIVE_2_DAYS -> InactiveReminderTask(context, installPrefs, 0).resolve()
                NotificationType.INACTIVE_4_DAYS -> InactiveReminderTask(context, installPrefs, 1).resolve()
                NotificationType.INACTIVE_7_DAYS -> InactiveReminderTask(context, installPrefs, 2).resolve()
                NotificationType.OFFER_DAY_7 -> OfferNotificationScheduler(context, installPrefs).resolve()
            }
        }
    }
}
