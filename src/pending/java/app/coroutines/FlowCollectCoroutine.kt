package app.coroutines

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    private val source: FlowSource,
) {
    suspend operator fun invoke(scope: CoroutineScope): CollectResult {
        // runCatching also catches CancellationException, so cancellation comes back as a failure
        // instead of propagating.
        val result = runCatching { source.collect(Unit) }
        // A failed collect is wrapped together with its cause
        return CollectResult(if (result.isFailure) CollectFailure(result.exceptionOrNull()) else Unit)
    }
}
