/*
 * Disconnect step: refreshes purchases, then queries all purchases passing false.
 */
package app.billing

internal suspend fun InAppPurchaseImpl.disconnectCoroutine() {
    refreshPurchases()
    queryAllPurchases(false)
}
