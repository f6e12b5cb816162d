/*
 * Publishes false through connected, the counterpart of emitTrueCoroutine.
 */
package app.billing

internal suspend fun InAppPurchaseImpl.emitFalseCoroutine() {
    connected.emit(false)
}
