/*
 * Connect step: queries all purchases, passing true to queryAllPurchases.
 */
package app.billing

internal suspend fun InAppPurchaseImpl.connectCoroutine() {
    queryAllPurchases(true)
}
