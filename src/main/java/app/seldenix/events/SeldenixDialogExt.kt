@file:JvmName("SeldenixDialogExt")

package app.seldenix.events

import androidx.fragment.app.FragmentManager
import app.offer.PremiumOfferTrigger

/**
 * Suspend form of SeldenixDialogHandler.showForEvent for Kotlin callers: shows the event's offer
 * dialog, if it has one, and resumes when the dialog is closed.
 */
suspend fun SeldenixDialogFactory.showForEvent(fragmentManager: FragmentManager, event: PremiumOfferTrigger) {
    (this as SeldenixDialogHandler).showForEvent(fragmentManager, event)
}

/**
 * Suspend form of SeldenixDialogHandler.showYearlyDiscountDialog: shows the yearly discount offer
 * for [event] at [discountType] and resumes when the dialog is closed.
 */
suspend fun SeldenixDialogFactory.showYearlyDiscountDialog(
    event: PremiumOfferTrigger,
    fragmentManager: FragmentManager,
    discountType: app.seldenix.discount.DiscountOffer,
) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        SeldenixDialogHandler.showYearlyDiscountDialog(event, fragmentManager, discountType, continuation)
    }
}
