/*
 * Runs the seldenix event action for the USER_CLICK_YEARLY_BUT_NOT_BUY trigger, then reports to
 * the optional callback.
 */
package app.di2

import app.offer.PremiumOfferTrigger
import app.seldenix.events.runEventAction
import com.syleto.vpnandroid.App

class  ShowYearlySeldenixCoroutine(private val app: App, private val callback: ((Boolean) -> Unit)?) {

    suspend fun run() {
        with(app.seldenixManager) {
            runEventAction(PremiumOfferTrigger.USER_CLICK_YEARLY_BUT_NOT_BUY)
        }
        // Reached only after runEventAction returns, and the value passed is always false.
        callback?.invoke(false)
    }
}
