package com.syleto.vpnandroid.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.y1_2
import utils.getWidthScreen
import java.util.Date

/** dp to whole pixels on this device (e2_2.k). */
fun dpToPx(dp: Int): Int = e2_2.k(dp)

/** True on a small screen (Android's small size class), where the dialogs shrink their art. */
val isSmallScreen: Boolean
    get() = !Resources.getSystem().configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_NORMAL)

/** A pulsing call-to-action that runs [onClick] on a tap (e2_2.y; [mask] is the shrinker's default-argument mask). */
fun View.animateView(onClick: (() -> Unit)?, mask: Int) = e2_2.y(this, onClick, mask)

/** Paints the text with a linear gradient of [colors] at [angle] degrees (g_2.x). */
fun TextView.setTextGradient(angle: Double, colors: List<Int>) = g_2.x(this, angle, colors)

/** Runs [block] on the main thread after [delayMillis] (g_2.v). */
fun runDelayed(delayMillis: Long, block: () -> Unit) = g_2.v(delayMillis, block)

/** The date [hours] and [minutes] after [date] (e2_2.b). */
fun getDateAfter(hours: Int, minutes: Int, date: Date): Date = e2_2.b(hours, minutes, date)

/** Stores [value] under [key] and applies the edit (y1_2.v). */
fun SharedPreferences.putLong(key: String, value: Long) = y1_2.v(this, key, value)

/** The text with each key of [values] replaced by its value. */
fun String.replacePlaceholders(values: Map<String, String>): String =
    values.entries.fold(this) { text, (key, value) -> text.replace(key, value) }

/** Logs an analytics event (d_2.logEvent). */
fun Context.logEvent(name: String) = d_2.logEvent(this, name)

/** Whether a Wi-Fi, cellular or Ethernet network is up (d_2.isNetworkAvailable). */
fun Context.isNetworkAvailable(): Boolean = d_2.isNetworkAvailable(this)

/** The screen's width in pixels. */
fun Context.getScreenWidth(): Int = getWidthScreen()

/** The window's width less the system bars (d_2.getWindowWidth). */
fun FragmentActivity.getWindowWidth(): Int = d_2.getWindowWidth(this)
