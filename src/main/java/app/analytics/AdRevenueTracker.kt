package app.analytics

import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

/**
 * Books the revenue of paid ad events: each one is written to the log with its network, value,
 * currency, precision and the mediation adapter that served it.
 */
class AdRevenueTracker {

    fun trackPaidEvent(network: AdNetwork, value: AdValue, responseInfo: ResponseInfo?) {
        Log.i(
            TAG,
            "paid event network=$network value_micros=${value.valueMicros} currency=${value.currencyCode}" +
                " precision=${value.precisionType} source=${responseInfo?.mediationAdapterClassName}"
        )
    }

    /** Notes that an activity was paused or resumed (the app's foreground state changed). */
    fun onActivityStateChanged() {
        Log.d(TAG, "activity state changed")
    }

    companion object {
        private const val TAG = "AdRevenueTracker"
        private val tracker = AdRevenueTracker()

        /** The app-wide tracker. */
        fun getTracker(): AdRevenueTracker = tracker
    }
}
