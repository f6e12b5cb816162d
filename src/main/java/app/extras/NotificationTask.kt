/*
 * A function-typed task that turns a model carried in an intent's "NOTIFICATION" extra into a
 * posted system notification. invoke picks one of three branches by kind, and each branch follows
 * the same steps. It reads the model and calls d_2.h with its own channel id passed twice. It then
 * builds an intent that opens MainActivity with IS_FROM_NOTIFICATION set, hands it to
 * NotificationBuilder.build and posts the result through NotificationManager under the model's id.
 * The first two branches use NotificationModel and resolve their text from string resources, while
 * the third uses OfferNotificationModel with literal text. An exception in a branch is printed and
 * swallowed, so it does not leave invoke.
 */
package app.extras

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.bumptech.glide.d_2
import com.syleto.notification.model.NotificationModel
import com.syleto.notification.model.OfferNotificationModel
import notifications.NotificationBuilder

// kind: 0 = daily, 1 = drop, anything else = offer notification
internal class NotificationTask(
    receiver: BroadcastReceiver,
    val context: Context,
    val intent: Intent,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val intent = intent
        // Branches 0 and 1 differ only in channel id; both read the same extra type and post the
        // same way.
        when (kind) {
            0 -> {
                val channelId = "Daily VPN Notification"
                try {
                    // On API 33 and above the read goes through the typed helper. Older releases
                    // cast the serializable extra, and the safe cast yields null for a missing or
                    // mismatched extra instead of throwing.
                    val model: NotificationModel? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getNotification()
                        } else {
                            intent.getSerializableExtra("NOTIFICATION") as? NotificationModel
                        }
                    // A null model skips the whole branch: nothing is posted and no error is
                    // raised.
                    model?.let {
                        d_2.h(context, channelId, channelId)
                        // This new intent shadows the received one. Only the model comes from the
                        // incoming extra; the tap target is built fresh.
                        val intent = Intent()
                        intent.setClassName(
                            context.packageName,
                            "com.syleto.vpnandroid.ui.main.activity.MainActivity"
                        )
                        intent.putExtra("IS_FROM_NOTIFICATION", true)
                        // If MainActivity is already in the task, the activities above it are
                        // closed and that instance receives the intent, rather than a new copy
                        // being created.
                        intent.setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                        // titleId and contentId are resolved with getString here, so an invalid
                        // resource id throws and lands in the catch below.
                        val notification = NotificationBuilder.build(
                            context,
                            channelId,
                            context.getString(it.titleId),
                            context.getString(it.contentId),
                            intent,
                            it.notificationId
                        )
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE)
                                    as NotificationManager
                        // Posting under the model's id means a later notification with the same id
                        // replaces this one rather than adding another.
                        notificationManager.notify(
                            it.notificationId,
                            notification
                        )
                    }
                } catch (ex: Exception) {
                    // Failures are only printed; the caller of invoke is not told that nothing was
                    // posted.
                    ex.printStackTrace()
                }
            }

            1 -> {
                // Same flow as the kind 0 branch, on its own channel.
                val channelId = "VPN Notification"
                try {
                    val model: NotificationModel? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getNotification()
                        } else {
                            intent.getSerializableExtra("NOTIFICATION") as? NotificationModel
                        }
                    model?.let { model ->
                        d_2.h(context, channelId, channelId)
                        val intent = Intent()
                        intent.setClassName(
                            context.packageName,
                            "com.syleto.vpnandroid.ui.main.activity.MainActivity"
                        )
                        intent.putExtra("IS_FROM_NOTIFICATION", true)
                        intent.setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                        val notification = NotificationBuilder.build(
                            context,
                            channelId,
                            context.getString(model.titleId),
                            context.getString(model.contentId),
                            intent,
                            model.notificationId
                        )
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE)
                                    as NotificationManager
                        notificationManager.notify(
                            model.notificationId,
                            notification
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            else -> {
                // Offer branch: reads an OfferNotificationModel and uses its title and content as
                // literal text rather than resource ids.
                val channelId = "Offer Notification"
                try {
                    val model: OfferNotificationModel? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.offerNotification
                        } else {
                            // A NotificationModel stored under the same key fails this cast and
                            // yields null, so nothing is posted.
                            intent.getSerializableExtra("NOTIFICATION") as? OfferNotificationModel
                        }
                    model?.let { model ->
                        d_2.h(context, channelId, channelId)
                        val intent = Intent()
                        intent.setClassName(
                            context.packageName,
                            "com.syleto.vpnandroid.ui.main.activity.MainActivity"
                        )
                        intent.putExtra("IS_FROM_NOTIFICATION", true)
                        intent.setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                        val notification = NotificationBuilder.build(
                            context,
                            channelId,
                            model.title,
                            model.content,
                            intent,
                            model.notificationId
                        )
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE)
                                    as NotificationManager
                        notificationManager.notify(
                            model.notificationId,
                            notification
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}

/** The model's notify id under the name this task uses. */
private val NotificationModel.notificationId get() = id
private val OfferNotificationModel.notificationId get() = id

/** API 33's typed reads of the "NOTIFICATION" extra (the outlined calls in ExtrasHelper). */
private fun Intent.getNotification(): NotificationModel? = ExtrasHelper.getNotification(this) as NotificationModel?

private val Intent.offerNotification: OfferNotificationModel?
    get() = ExtrasHelper.getOfferNotification(this) as OfferNotificationModel?
