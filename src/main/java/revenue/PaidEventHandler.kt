package revenue

import app.analytics.AdNetwork
import app.analytics.AdRevenueTracker
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import openad.AppOpenAdManager

/**
 * Reports the revenue of a shown app-open ad: kind 28 is the AdMob unit (ADMOB), any other kind
 * the Ad Manager unit (ADX).
 */
class PaidEventHandler(private val kind: Int, private val loader: AppOpenAdManager.OpenAdLoader) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        val network = if (kind == 28) AdNetwork.ADMOB else AdNetwork.ADX
        AdRevenueTracker.getTracker().trackPaidEvent(network, value, loader.appOpenAd?.responseInfo)
    }
}
