package app.di2

import androidx.fragment.app.Z_2
import app.offer.PremiumOfferTrigger
import com.syleto.vpnandroid.App

class  ShowSeldenixCoroutine(private val app: App,
                                           private val fragmentManager: Z_2,
                                           private val seldenixType: PremiumOfferTrigger,
                                           private val callback: ((Boolean) -> Unit)?) {

    suspend fun run() {
        with(app.seldenixManager) {
            openSeldenix(fragmentManager, seldenixType)
        }
        // Called after openSeldenix returns, it passes the current app.getInterstitialAd() value,
        // not the seldenix outcome.
        callback?.invoke(app.getInterstitialAd().value)
    }
}
