package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

/**
 * Shared analytics logger; callers create the instance on first use with a weakly held context.
 */
class AnalyticsHelper(private val context: WeakReference<Context>) {

    companion object {
        @JvmField
        var instance: AnalyticsHelper? = null
    }

    /** Logs the screen under its name; nothing is logged once the context is gone. */
    fun logScreen(name: String, params: Bundle) {
        val context = context.get() ?: return
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    }

    /** Logs a named event without parameters; nothing is logged once the context is gone. */
    fun logEvent(name: String) {
        val context = context.get() ?: return
        FirebaseAnalytics.getInstance(context).logEvent(name, null)
    }
}
