package prefs

import android.content.SharedPreferences
import app.install.NotificationType
import com.google.gson.Gson

/**
 * The notification settings store: which notification kinds are set up, kept as JSON in its
 * preferences.
 */
interface NotificationPrefs {
    val notificationSetupMap: MutableMap<NotificationType, Boolean>
    val sharedPrefs: SharedPreferences
    val gson: Gson
}
