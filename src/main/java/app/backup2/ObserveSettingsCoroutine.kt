/*
 * Rebuilds the lock options on each connected emission until the collecting coroutine is
 * cancelled.
 */
package app.backup2

import app.billing.BillingManager as PurchaseManager

internal suspend fun LockSettingsViewModel.observeSettingsCoroutine() {
    val purchase = lazyPurchase.value as PurchaseManager
    purchase.connected.collect {
        refreshLockOptions()

    }

}
