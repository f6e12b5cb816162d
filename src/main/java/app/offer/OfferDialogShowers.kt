@file:JvmName("OfferDialogShowers")

package app.offer

import androidx.appcompat.app.AppCompatActivity
import app.seldenix.discount.DiscountOffer
import app.seldenix.events.SeldenixDialogHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * OfferTrialChecker kind 0's offer: the 30% yearly discount dialog over activity. Null once it
 * closes, which ends the offer chain.
 */
suspend fun showYearlyDiscount30(activity: AppCompatActivity): Any? {
    // A Java static that takes the continuation itself: handed this one.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SeldenixDialogHandler.showYearlyDiscountDialog(
            PremiumOfferTrigger.USER_CLICK_SERVER_PREMIUM_MORE_THAN_1_TIMES,
            activity.supportFragmentManager,
            DiscountOffer.YEARLY_DISCOUNT_30,
            continuation
        )
    }
    return null
}

/**
 * OfferTrialChecker kind 1's offer: the monthly trial dialog over activity. Null once it closes,
 * which ends the offer chain.
 */
suspend fun showMonthlyTrial(activity: AppCompatActivity): Any? {
    SeldenixDialogHandler(activity, null).showForEvent(
        activity.supportFragmentManager,
        PremiumOfferTrigger.USER_TURN_OFF_PREMIUM_FIRST_TIME
    )
    return null
}
