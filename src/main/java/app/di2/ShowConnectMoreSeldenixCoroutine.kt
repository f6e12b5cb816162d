/*
 * Runs the app's seldenix manager event action for the USER_CONNECT_MORE_10_MINUTE trigger, with
 * no callback or result.
 */
package app.di2

import app.offer.PremiumOfferTrigger
import app.seldenix.events.runEventAction
import com.syleto.vpnandroid.App

class  ShowConnectMoreSeldenixCoroutine(private val app: App) {

    suspend fun run() {
        with(app.seldenixManager) {
            runEventAction(PremiumOfferTrigger.USER_CONNECT_MORE_10_MINUTE)
        }
    }
}
