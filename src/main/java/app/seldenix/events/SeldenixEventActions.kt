package app.seldenix.events

import app.offer.PremiumOfferTrigger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin entry to [SeldenixDialogFactory.runEventAction]: runs the offer chain picked for [event]
 * and suspends until it has finished.
 */
suspend fun SeldenixDialogFactory.runEventAction(event: PremiumOfferTrigger): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> SeldenixDialogFactory.runEventAction(this, event, continuation) }
