/*
 * Calls billingClient.f with this, then runs connectBlock on the main dispatcher.
 */
package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InAppPurchaseImpl.startConnectionCoroutine() {
    billingClient.f(this)
    withContext(Dispatchers.Main) {
        connectBlock()
    }
}
