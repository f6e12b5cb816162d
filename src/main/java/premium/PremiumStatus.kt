package premium

import app.billing.premium.PremiumState
import com.syleto.vpnandroid.App

/** The user's premium state under its legacy name: it hands on to the app's PremiumState. */
class PremiumStatus private constructor(private val state: PremiumState) {

    fun isPremium(): Boolean = state.isPremium

    companion object {
        /** The app's premium state. */
        @JvmStatic
        fun get(): PremiumStatus = PremiumStatus(App.instance.settings)
    }
}
