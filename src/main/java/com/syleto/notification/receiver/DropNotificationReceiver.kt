package com.syleto.notification.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.extras.NotificationTask
import com.syleto.notification.model.OfferNotificationModel

/**
 * Alarm target of the scheduled notifications: posts the model the intent carries under
 * "NOTIFICATION" (an offer model as an offer notification, any other as a drop notification).
 */
class DropNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val kind = if (intent.getSerializableExtra("NOTIFICATION") is OfferNotificationModel) 2 else 1
        NotificationTask(this, context, intent, kind).invoke()
    }
}
