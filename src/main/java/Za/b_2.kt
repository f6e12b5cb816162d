@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Za

import kotlin.coroutines.CoroutineContext

/** Shrunk name of the coroutines' thread-context helper: m = the context's thread elements. */
object b_2 {
    fun m(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
