package app.ads.callbacks

import adcallback.AdCallback
import ads.reward.BaseRewardAd
import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.ads.rewarded.RewardedAdBase
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.functions.Function1
import openad.AppOpenAdManager

/**
 * Follows one shown full-screen ad. kind 0 / 1: an app-open ad of the AdMob / Adx unit (owner is
 * its AppOpenAdManager.OpenAdLoader, callback an AdCallback); kind 2 / 3: a rewarded ad of
 * BaseRewardAd (AdMob) / RewardedAdBase (Adx), whose callback hears whether the reward was earned.
 * When the ad closes or fails to show, the held ad is dropped, the caller continues and the next
 * ad is loaded.
 */
class AdFullScreenCallback(
    private val owner: Any,
    private val callback: Any?,
    private val activity: Activity,
    private val kind: Int,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.d(TAG, "Ad dismissed fullscreen content ($kind).")
        finish()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Log.d(TAG, "Ad failed to show ($kind): " + error.message)
        finish()
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(TAG, "Ad showed fullscreen content ($kind).")
    }

    @Suppress("UNCHECKED_CAST")
    private fun finish() {
        when (kind) {
            0, 1 -> {
                val loader = owner as AppOpenAdManager.OpenAdLoader
                loader.appOpenAd = null
                loader.isShowingAd = false
                (callback as AdCallback).onAdCompleted()
                loader.loadAd(activity, null)
            }
            2 -> {
                val ad = owner as BaseRewardAd
                val earned = ad.loading
                ad.rewardedAd = null
                ad.loading = false
                (callback as Function1<Any?, Any?>).invoke(earned)
                ad.load(activity as FragmentActivity, null)
            }
            else -> {
                val ad = owner as RewardedAdBase
                val earned = ad.isLoadingAd
                ad.rewardedAd = null
                ad.isLoadingAd = false
                (callback as Function1<Any?, Any?>).invoke(earned)
                ad.load(activity as FragmentActivity, null)
            }
        }
    }

    private companion object {
        const val TAG = "AdFullScreenCallback"
    }
}
