package app.billing

/**
 * Hears the outcome of a purchase flow that InAppPurchaseImpl launched.
 */
interface BillingListener {
    /** The flow failed or was cancelled: the store's message and the response code's name. */
    fun onBillingError(message: String, responseName: String)
}
