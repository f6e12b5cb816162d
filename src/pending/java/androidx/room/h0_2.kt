/*
 * Builds a coroutine block that calls n0_2.b, then always calls c.a, even on failure.
 */
package androidx.room

import kotlinx.coroutines.CoroutineScope

fun h0_2(b: n0_2, c: j): suspend CoroutineScope.() -> Unit = {
    try {
        n0_2.b(b)
    } finally {
        c.a()
    }
}
