/*
 * Sets up local notifications once per kind, chosen by the constructor's type. Type 0 schedules a
 * fixed series of six models. Type 1 schedules one model, only on the install day and only within
 * three minutes of the stored connect start. Any other value schedules one install-day model. Each
 * branch first checks notificationSetupMap and leaves early if its kind is already marked. It then
 * schedules through the inherited scheduleAtTriggerDate and passes the prefs and the kind to
 * d_2.U.
 */
package app.notification

import android.content.Context
import com.syleto.notification.model.NotificationModel
import app.install.InstallPrefs
import app.install.NotificationType
import prefs.NotificationPrefs
import timing.NotificationTimes
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NotificationScheduler2(private val appContext: Context, private val installInfo: InstallPrefs, val type: Int) : NotificationScheduler() {

    override fun getAppContext(): Context = appContext

    override fun getInstallInfo(): InstallPrefs = installInfo

    private val notificationPrefs: NotificationPrefs = com.bumptech.glide.e_2.o(appContext)

    /**
     * Every path returns null, early exits included, so the result carries no sign of whether
     * anything was scheduled.
     */
    suspend fun resolve(): Unit? {
        when (type) {
            0 -> {
                val notificationType: NotificationType = NotificationType.DAILY
                // Each notification type is set up only once
                if (notificationPrefs.notificationSetupMap.getOrDefault(notificationType, false) == true) {
                    return null
                }
                // Six fixed models with ids 1 to 6, each with its own trigger date from
                // NotificationTimes.getTriggerDate.
                val models: List<NotificationModel> = listOf(
                    NotificationModel(1, 2131953101, 2131951684, NotificationTimes.getTriggerDate(appContext, 1, 20), false),
                    NotificationModel(2, 2131952872, 2131951837, NotificationTimes.getTriggerDate(appContext, 3, 8), false),
                    NotificationModel(3, 2131952636, 2131952998, NotificationTimes.getTriggerDate(appContext, 9, 21), false),
                    NotificationModel(4, 2131952727, 2131952620, NotificationTimes.getTriggerDate(appContext, 14, 9), false),
                    NotificationModel(5, 2131952739, 2131953131, NotificationTimes.getTriggerDate(appContext, 25, 20), false),
                    NotificationModel(6, 2131952057, 2131952828, NotificationTimes.getTriggerDate(appContext, 30, 19), false),
                )
                // All six are scheduled before d_2.U is called, so an exception partway through
                // the loop skips that call for DAILY.
                for (model in models) {
                    scheduleAtTriggerDate(model)
                }
                com.bumptech.glide.d_2.U(notificationPrefs, NotificationType.DAILY)
            }

            1 -> {
                val notificationType: NotificationType = NotificationType.DAY_0_CONNECT_LESS_THAN_3_MINUTES
                if (notificationPrefs.notificationSetupMap.getOrDefault(notificationType, false) == true) {
                    return null
                }
                // Day number since install, starting at 1 on the install day
                val daysSinceInstall:Int =
                    TimeUnit.DAYS.convert(
                        Calendar.getInstance().timeInMillis - installInfo.installTime, TimeUnit.MILLISECONDS,
                    ).toInt() + 1
                // TimeUnit.convert truncates, so an install 5 hours ago gives 0 + 1 = 1 and
                // continues, while one 30 hours ago gives 1 + 1 = 2 and returns.
                if (daysSinceInstall != 1) {
                    return null
                }
                val now:Long = Calendar.getInstance().timeInMillis
                // A missing key reads as 0, which makes the elapsed time huge, so no notification
                // is scheduled.
                val startConnectTime: Long = notificationPrefs.sharedPrefs.getLong("START_CONNECT_TIME", 0L)
                // Example: a connect start 120 seconds ago gives 120 < 180 and schedules; one 200
                // seconds ago returns.
                if ((now - startConnectTime) / 1000 >= 180) {
                    return null
                }
                // A null model returns before d_2.U, so this kind stays unmarked and a later call
                // checks it again.
                val model: NotificationModel =
                    createNotificationModel(notificationType) ?: return null
                scheduleAtTriggerDate(model)
                com.bumptech.glide.d_2.U(notificationPrefs, NotificationType.DAY_0_CONNECT_LESS_THAN_3_MINUTES)
            }

            else -> {
                // Covers every type value other than 0 and 1.
                val notificationType: NotificationType = NotificationType.DAY_0_INSTALL
                if (notificationPrefs.notificationSetupMap.getOrDefault(notificationType, false) == true) {
                    return null
                }
                val model: NotificationModel =
                    createNotificationModel(notificationType) ?: return null
                scheduleAtTriggerDate(model)
                com.bumptech.glide.d_2.U(notificationPrefs, NotificationType.DAY_0_INSTALL)
            }
        }
        return null
    }
}
