/*
 * Adapts an ActivityCollector into a suspend function taking a CoroutineScope, running the block
 * once per call.
 */
package app.lifecycle

import app.callback.ActivityCollector
import kotlinx.coroutines.CoroutineScope

class RepeatBlockCoroutine(
    private val block: ActivityCollector,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
