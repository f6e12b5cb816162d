/*
 * Builds a coroutine block that only calls f on b's c member.
 */
package androidx.room

import kotlinx.coroutines.CoroutineScope

fun k_2(b: m_2): suspend CoroutineScope.() -> Unit = {
    b.c.f()
}
