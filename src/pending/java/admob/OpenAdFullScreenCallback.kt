package admob

import adcallback.AdCallback
import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import openad.AppOpenAdManager

/**
 * Follows one shown app-open ad (kind 0 = the AdMob unit, 1 = the Adx unit). When it closes or
 * fails to show, the held ad is dropped, the caller continues and the next ad is loaded.
 */
class OpenAdFullScreenCallback(
    private val loader: AppOpenAdManager.OpenAdLoader,
    private val callback: AdCallback,
    private val activity: Activity,
    private val kind: Int,
) : FullScreenContentCallback() {

    private val tag get() = if (kind == 0) "AppOpenAdManager" else "AppOpenAdManagerAdx"

    override fun onAdDismissedFullScreenContent() {
        Log.d(tag, "Ad dismissed fullscreen content.")
        finish()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Log.d(tag, "Ad failed to show: " + error.message)
        finish()
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(tag, "Ad showed fullscreen content.")
    }

    private fun finish() {
        loader.appOpenAd = null
        loader.isShowingAd = false
        callback.onAdCompleted()
        loader.loadAd(activity, null)
    }
}
