@file:JvmName("NotificationSchedulerExt")

package app.notification

import com.syleto.notification.model.NotificationModel

/**
 * Sets the model's alarm again at its trigger date, the step InactiveReminderTask runs after the
 * scheduler's scheduleNotification (which cancels the model's pending alarm).
 */
suspend fun NotificationScheduler.rescheduleNotification(model: NotificationModel) {
    scheduleAtTriggerDate(model)
}
