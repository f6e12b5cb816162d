/*
 * Suspends while collecting billing state events, calling clearCache on the owner for each one.
 */
package app.state

import app.state.NavigatorViewModel
import kotlinx.coroutines.CoroutineScope

class ClearCacheLambda(private val owner: NavigatorViewModel) {
    suspend operator fun invoke(state: CoroutineScope) {
        owner.billingManager.stateEvents.collect { owner.clearCache() }
    }
}
