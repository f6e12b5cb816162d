/*
 * Builds a coroutine block that calls a on the given m_2.
 */
package androidx.room

import kotlinx.coroutines.CoroutineScope

fun l_2(b: m_2): suspend CoroutineScope.() -> Unit = {
    b.a()
}
