/*
 * Extension functions on Context that show or skip ads based on the premium setting, schedule and
 * cancel the broadcasts VpnConnectionExpiredReceiver gets at connection expiry and five minutes
 * before it, build notifications, and open an email chooser for feedback. Each alarm setter first
 * calls its matching cancel function. Both sides must build the same PendingIntent, with the same
 * receiver class and request code, for the cancel to match. The ad functions read
 * App.instance.settings.isPremium on every call rather than caching it.
 */
@file:JvmName("VpnUtilsKt")

package app.ads.util

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationCompat
import androidx.room.N_2

import com.bumptech.glide.d_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.ads.natives.TemplateView
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import adconfig.AdConfigProvider
import app.ads.NativeAdLoader
import app.billing.premium.AppConfig

import java.util.ArrayList
import java.util.Date

/**
 * For premium users, passes the view to e2_2.o with true and returns without requesting an ad.
 * Otherwise it loads a native ad using the bannerAdsId from the ad config.
 */
fun Context.loadNativeAds(adView: TemplateView) {
    if (App.instance.settings.isPremium) {
        e2_2.o(adView, true)
        return
    }
    // The success callback reads isPremium again when it runs, so a change made while the ad loads
    // is what reaches e2_2.o.
    NativeAdLoader.load(this, adView, AdConfigProvider.getAdConfig(App.instance.preferences).bannerAdsId, adsLoadingSuccess = {
        e2_2.o(adView, App.instance.settings.isPremium)
    })
}

fun Context.cancelAlarmVpnConnectionExpired() {
    try {
        val requestCode = 101
        val intent = Intent(this, VpnConnectionExpiredReceiver::class.java)
        // PendingIntent matching ignores extras but uses the request code, so 101 keeps this alarm
        // apart from the reminder on 100, which targets the same receiver.
        val pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = this.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        alarmManager?.cancel(pendingIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * timeDiff is in milliseconds from now. Any earlier expiry alarm is cancelled first so only one
 * stays pending, and any exception is printed and swallowed.
 */
fun Context.setAlarmVpnConnectionExpired(timeDiff: Long) {
    try {
        cancelAlarmVpnConnectionExpired()

        val requestCode = 101
        val intent = Intent(this, VpnConnectionExpiredReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = this.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        if (alarmManager != null) {
            // Wall-clock time, so a timeDiff of 3,600,000 targets one hour from now.
            val triggerTime = Date().time + timeDiff

            N_2.o(alarmManager, triggerTime, pendingIntent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.cancelAlarmReminderVpnConnectionExpired() {
    val requestCode = 100
    val intent = Intent(this, VpnConnectionExpiredReceiver::class.java)
    intent.putExtra("IS_REMINDER", true)
    // Cancels the PendingIntent token itself instead of going through AlarmManager. Request code
    // 100 must match what the setter uses.
    PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT).cancel()
}

// Schedule a reminder five minutes before the VPN connection expires
fun Context.setAlarmReminderVpnConnectionExpired(timeDiff: Long) {
    try {
        cancelAlarmReminderVpnConnectionExpired()

        val adDuration = 5 * 60 * 1000L  // 5 minutes

        // A timeDiff of 1,800,000 (30 minutes) gives 1,500,000 here, so the reminder fires after
        // 25 minutes.
        val timeDiffToShow = timeDiff - adDuration

        // With five minutes or less left, no reminder is set, though the previous one has already
        // been cancelled above.
        if (timeDiffToShow > 0) {
            val requestCode = 100
            val intent = Intent(this, VpnConnectionExpiredReceiver::class.java)
            intent.putExtra("IS_REMINDER", true)
            val pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val alarmManager = this.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

            if (alarmManager != null) {
                val triggerTime = Date().time + timeDiffToShow
                N_2.o(alarmManager, triggerTime, pendingIntent)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private const val priority = NotificationCompat.PRIORITY_DEFAULT

/**
 * The channel id doubles as its user-visible name. Creating a channel with an id that already
 * exists updates its name and description instead of adding a second channel.
 */
fun Context.createNotificationChannel(channelId: String) {
    val name = channelId
    val descriptionText = "Reminder VPN Connection"
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    val channel = NotificationChannel(channelId, name, importance).apply {
        description = descriptionText
    }
    // Register the channel with the system
    val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

/**
 * Builds a notification titled with the app name that reopens MainActivity when tapped and then
 * dismisses itself. content is the collapsed text, and a non-null message becomes the expanded
 * text.
 */
fun Context.getNotification(channelId: String, content: String, message: String? = null, actions: ArrayList<NotificationCompat.Action> = arrayListOf()) : Notification {
    val intent = Intent(this, MainActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and clears the activities
    // above it, instead of stacking a new instance.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    var pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    val builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(content)
        .setContentIntent(pendingIntent)
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(priority)
        .setAutoCancel(true)
    message?.let {
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(it))
    }
    if (actions.isNotEmpty()) {
        actions.forEach {
            builder.addAction(it)
        }
    }
    return builder.build()
}

fun Context.showFeedback() {
    // SENDTO with a bare mailto: URI limits the handlers to email apps. The body carries the
    // device SDK level.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, AppConfig.SupportRecipients.TO.toTypedArray())
    intent.putExtra(Intent.EXTRA_CC, AppConfig.SupportRecipients.CC.toTypedArray())
    intent.putExtra(Intent.EXTRA_SUBJECT, "VPN Android App Feedback")
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "App: 219.0\nAndroid: ${Build.VERSION.SDK_INT}\nFeedback here:"
    )
    try {
        // If no email app is installed, ActivityNotFoundException is caught and a message is
        // passed to d_2.a0.
        startActivity(Intent.createChooser(intent, "Feedback for ${getString(R.string.app_name)}!"))
    } catch (ex: ActivityNotFoundException) {
        d_2.a0(this, 0, "There are no email clients installed.")
    }
}

fun Context.loadBanner(adContainer: ViewGroup, adView: AdView) {
    // Clearing the container first stops repeated calls with the same container and adView from
    // adding the view twice.
    adContainer.removeAllViews()
    if (!App.instance.settings.isPremium) {
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adContainer.addView(adView)
    }
    // Runs on both branches, so the container always receives the current premium flag.
    e2_2.o(adContainer, App.instance.settings.isPremium)
}

fun Context.loadNativeAds(adContainerView: View, adView: TemplateView, shimmer: ShimmerFrameLayout) {
    if (App.instance.settings.isPremium) {
        e2_2.o(adContainerView, true)
        return
    }
    // Before loading, shimmer is started and passed to e2_2.w while adView goes to e2_2.n. The
    // success callback reverses these, so adView gets w and shimmer gets n.
    shimmer.startShimmer()
    e2_2.w(shimmer)
    e2_2.n(adView)
    NativeAdLoader.load(this, adView, AdConfigProvider.getAdConfig(App.instance.preferences).bannerAdsId, adsLoadingSuccess = {
        e2_2.n(shimmer)
        e2_2.w(adView)
        e2_2.o(adContainerView, App.instance.settings.isPremium)
    })
}
