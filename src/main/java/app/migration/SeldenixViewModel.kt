/*
 * On creation, after the base setup, passes the same seldenixManager to the dialog factory twice:
 * first with the daily-connect premium trigger, then with the over-ten-minutes trigger.
 */
package app.migration

import app.bootstrap.Navigator
import app.seldenix.events.SeldenixDialogFactory
import app.offer.PremiumOfferTrigger

class SeldenixViewModel(
    navigator: Navigator
) : VpnBaseViewModel(navigator) {

    private val screenNavigator = navigator
    override fun getNavigator(): Navigator = screenNavigator

    lateinit var seldenixManager: SeldenixDialogFactory

    override fun onCreated() {
        super.onCreated()
        // seldenixManager must be assigned before onCreated, or reading the lateinit property throws
        // UninitializedPropertyAccessException.
        SeldenixDialogFactory.handleEvent(seldenixManager, PremiumOfferTrigger.USER_CONNECT_PER_DAY)
        SeldenixDialogFactory.handleEvent(seldenixManager, PremiumOfferTrigger.USER_CONNECT_MORE_10_MINUTE)
    }
}
