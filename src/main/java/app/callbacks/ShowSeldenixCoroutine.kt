/*
 * Fires the premium-offer event for repeated premium-server clicks through the activity's seldenix
 * manager, then calls finishWithServer(vpn), but only for premium users.
 */
package app.callbacks

import app.offer.PremiumOfferTrigger
import app.seldenix.events.runEventAction
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity

suspend fun showSeldenix(activity: ChooseLocationActivity, vpn: Vpn) {
    activity.run {
        seldenixManager.runEventAction(
            event = PremiumOfferTrigger.USER_CLICK_SERVER_PREMIUM_MORE_THAN_1_TIMES
        )
        if (App.instance.settings.isPremium) {
            finishWithServer(vpn)
        }
    }
}
