package app.di2

import app.offer.PremiumOfferTrigger
import app.seldenix.events.runEventAction
import com.syleto.vpnandroid.App

class  ShowYearlySeldenixRetryCoroutine(private val app: App, private val callback: ((Boolean) -> Unit)?) {

    suspend fun run() {
        with(app.seldenixManager) {
            runEventAction(PremiumOfferTrigger.USER_CLICK_YEARLY_BUT_NOT_BUY)
        }
        // Same trigger as ShowYearlySeldenixCoroutine, and the callback always gets false.
        callback?.invoke(false)
    }
}
