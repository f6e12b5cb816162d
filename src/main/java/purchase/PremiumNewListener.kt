package purchase

import androidx.fragment.app.FragmentManager
import app.home.ListenerCallback
import app.offer.PremiumOfferTrigger
import com.syleto.vpnandroid.App

/**
 * Hears the new premium dialog close. A user still not premium sees an interstitial first when
 * shouldShowInterstitial is set; the caller then hears the premium state.
 */
class PremiumNewListener(
    private val callback: ((Boolean) -> Unit)?,
    private val shouldShowInterstitial: Boolean,
    private val source: PremiumOfferTrigger?,
    private val app: App,
    private val fm: FragmentManager?,
) : ListenerCallback {
    override fun close() {
        val isPremium = app.settings.isPremium
        val activity = app.currentActivity
        if (!isPremium && shouldShowInterstitial && activity != null) {
            app.showInterstitialThen(activity, false, true) { callback?.invoke(false) }
            return
        }
        callback?.invoke(isPremium)
    }
}
