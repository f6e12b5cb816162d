package app.di2

import androidx.fragment.app.FragmentManager
import app.offer.PremiumOfferTrigger
import app.seldenix.events.runEventAction
import com.syleto.vpnandroid.App

class  ShowSeldenixCoroutine(private val app: App,
                                           private val fragmentManager: FragmentManager,
                                           private val seldenixType: PremiumOfferTrigger,
                                           private val callback: ((Boolean) -> Unit)?) {

    suspend fun run() {
        with(app.seldenixManager) {
            runEventAction(seldenixType)
        }
        // Called after the event action returns, it passes whether the interstitial is showing,
        // not the seldenix outcome.
        callback?.invoke(app.interstitialAd.isShowing())
    }
}
