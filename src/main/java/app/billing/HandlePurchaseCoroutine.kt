/*
 * Handles a purchase by passing it straight to acknowledgePurchase.
 */
package app.billing

import com.android.billingclient.api.Purchase

internal suspend fun InAppPurchaseImpl.handlePurchaseCoroutine(purchase: Purchase) {
    acknowledgePurchase(purchase)
}
