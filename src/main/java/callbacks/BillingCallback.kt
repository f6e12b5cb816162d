package callbacks

import app.billing.InAppPurchaseImpl

/**
 * Runnable over the billing store; kind 1 connects the billing client again.
 */
class BillingCallback(private val kind: Int, private val owner: InAppPurchaseImpl) : Runnable {
    override fun run() {
        when (kind) {
            1 -> owner.billingClient.startConnection(owner)
        }
    }
}
