@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Ya

import kotlin.coroutines.CoroutineContext

/**
 * Shrunk name of the flow internals the app's collectors call: `b` is the NULL marker of an
 * unset value, `b(...)` runs a block in another context without dispatching.
 */
object c_2 {
    @JvmField
    val b: Any = kotlinx.coroutines.flow.internal.NULL

    suspend fun <V> b(newContext: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> Unit) {
        kotlinx.coroutines.flow.internal.withContextUndispatched(newContext, value, countOrElement!!, block)
    }
}
