package tracking

import android.content.Context
import com.bumptech.glide.d_2

/** Logs the screens' analytics events (through d_2.logEvent). */
object EventTracker {
    @JvmStatic
    fun logEvent(context: Context, event: String) = d_2.logEvent(context, event)
}
