@file:JvmName("NotificationSchedulerExt")

package app.notification

import com.syleto.notification.model.NotificationModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend forms of NotificationScheduler's Java steps, as the Kotlin schedulers call them: schedule
 * sets the model's alarm at its trigger date; reschedule cancels the model's alarm and sets it again.
 */
suspend fun NotificationScheduler.scheduleNotification(model: NotificationModel) {
    suspendCoroutineUninterceptedOrReturn<Any?> { scheduleAtTriggerDate(model, it) }
}

/** Cancels the model's pending alarm, then sets it again at the model's trigger date. */
suspend fun NotificationScheduler.rescheduleNotification(model: NotificationModel) {
    suspendCoroutineUninterceptedOrReturn<Any?> { scheduleNotification(model, it) }
    scheduleNotification(model)
}
