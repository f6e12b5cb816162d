/*
 * Publishes true through the CountQuery's connected, the counterpart of emitFalseCoroutine.
 */
package app.billing

internal suspend fun CountQuery.emitTrueCoroutine() {
    connected.emit(true)
}
