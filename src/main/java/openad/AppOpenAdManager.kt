package openad

import android.app.Activity
import android.content.Context
import app.ads2.AdConfig
import app.billing.premium.VpnSettings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAdLoadCallback
import java.util.Date

/**
 * The app-open ads: an AdMob unit is tried first, then an Ad Manager (Adx) unit. A loaded ad is
 * kept until it is shown.
 */
class AppOpenAdManager(val context: Context, val sharedPrefs: VpnSettings) {
    val adMobManager = OpenAdLoader(AdConfig().openAppAdsId)
    val adxManager = OpenAdLoader(AdConfig().adxOpenAppAdsId)

    /** True when either unit holds an ad that may be shown. */
    fun canShowAd(): Boolean = adMobManager.isAdAvailable() || adxManager.isAdAvailable()

    /** Loads an ad, AdMob first and Adx when AdMob has none; onLoaded runs once one is loaded. */
    fun load(context: Context, onLoaded: () -> Unit) {
        adMobManager.loadAd(context) { loaded ->
            if (loaded) onLoaded() else adxManager.loadAd(context) { if (it) onLoaded() }
        }
    }

    /** Runs onReady at once when an ad is held, else after a load ends (with or without an ad). */
    fun show(context: Context, onReady: () -> Unit) {
        if (canShowAd()) {
            onReady()
            return
        }
        adMobManager.loadAd(context) { loaded ->
            if (loaded) onReady() else adxManager.loadAd(context) { onReady() }
        }
    }

    /** One ad unit: its loaded ad, whether one is loading or showing. */
    class OpenAdLoader(private val adUnitId: String) {
        var appOpenAd: AppOpenAd? = null
        var isShowingAd = false
        var isLoadingAd = false
        private var loadTime = 0L
        private val pendingCallbacks = mutableListOf<(Boolean) -> Unit>()

        private fun notifyPending(loaded: Boolean) {
            val callbacks = pendingCallbacks.toList()
            pendingCallbacks.clear()
            callbacks.forEach { it(loaded) }
        }

        /** An ad is held and was loaded less than four hours ago. */
        fun isAdAvailable(): Boolean =
            appOpenAd != null && Date().time - loadTime < 4 * 3600 * 1000L

        /** Loads an ad unless one is held or loading; onDone hears whether one was loaded. */
        fun loadAd(context: Context, onDone: ((Boolean) -> Unit)?) {
            if (isLoadingAd) {
                onDone?.let { pendingCallbacks.add(it) }
                return
            }
            if (isAdAvailable()) {
                onDone?.invoke(true)
                return
            }
            isLoadingAd = true
            val appContext = if (context is Activity) context.applicationContext else context
            AppOpenAd.load(appContext, adUnitId, AdRequest.Builder().build(), object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    onDone?.invoke(true)
                    notifyPending(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoadingAd = false
                    onDone?.invoke(false)
                    notifyPending(false)
                }
            })
        }
    }
}
