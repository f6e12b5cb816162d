/*
 * Suspends until the wrapped holder's runSuspending call returns.
 */
package app.sync

import app.wrapper.MultiTypeHolder
import kotlinx.coroutines.CoroutineScope

class StateSyncJob(private val scope: MultiTypeHolder) {
    suspend fun CoroutineScope.run() {
        scope.runSuspending()
    }
}
