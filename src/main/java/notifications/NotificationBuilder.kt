package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.syleto.vpnandroid.R

/** Builds the scheduled notifications (app.extras.NotificationTask) on their channel. */
object NotificationBuilder {

    /**
     * A notification with the title and text that opens the intent when tapped and then goes
     * away; the id doubles as the PendingIntent's request code, so each notification keeps its own.
     */
    @JvmStatic
    fun build(context: Context, channelId: String, title: String, content: String, intent: Intent, id: Int): Notification {
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
    }
}
