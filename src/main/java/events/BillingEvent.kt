package events

import com.android.billingclient.api.Purchase

/**
 * Billing state posted on the event bus by InAppPurchaseImpl: the kind of update (4 the store is
 * not ready, 8 the owned purchases were read, 12 a purchase was processed or a query failed), the
 * purchases it concerns and whether one of them is active. As a handled DataEvent it makes the
 * screens re-read the premium state.
 */
class BillingEvent(val kind: Int, val purchases: ArrayList<Purchase>, val hasActivePurchase: Boolean) : DataEvent(true)
