/*
 * Shows an offer dialog through the fragment's Seldenix handler, then logs a trial-offer analytics
 * event.
 */
package app.home

import app.billing.premium.FirebaseEventLogger
import app.core.AppHolder
import app.offer.PremiumOfferTrigger
import app.seldenix.events.SeldenixDialogHandler
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment

class TrialOfferLogCoroutine(private val fragment: HomeFragment) {
    suspend fun log() {
        (fragment.seldenixManager as SeldenixDialogHandler).showForEvent(
            fragmentManager = fragment.childFragmentManager,
            offerTrigger = PremiumOfferTrigger.USER_TURN_OFF_PREMIUM_FIRST_TIME
        )
        // The dialog is shown either way; only the event log depends on this setting.
        if (!AppHolder.shared().settings().enabled) {
            return
        }
        FirebaseEventLogger.newInstance(fragment.requireContext())
            .logEvent("OFFER_SUCCEED_3_DAY_TRIAL_MONTHLY_GIFT")
    }
}
