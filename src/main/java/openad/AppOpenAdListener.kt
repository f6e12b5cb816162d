package openad

import android.app.Activity
import adcallback.AdCallback
import com.facebook.appevents.g_2

/**
 * Closes the come-back screen half a second after its app-open ad is over.
 */
class AppOpenAdListener(private val activity: Activity) : AdCallback {
    override fun onAdCompleted() {
        g_2.v(500L) {
            activity.finish()
        }
    }
}
