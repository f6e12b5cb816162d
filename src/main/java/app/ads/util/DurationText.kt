package app.ads.util

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A time span in milliseconds as HH:mm:ss text (hours are not capped), as the remaining VPN time
 * is shown.
 */
fun Long.toDuration(): String {
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(this)
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
}
