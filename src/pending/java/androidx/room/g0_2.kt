/*
 * Returns a suspending reader that yields an empty set when d() holds or SQLException occurs.
 */
package androidx.room

import android.database.SQLException

fun g0_2(c: n0_2): suspend (c0_2) -> Set<*> = { b ->
    if (b.d()) {
        emptySet<Any?>()
    } else {
        try {
            b.a(b0.IMMEDIATE, f0_2(c)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }
}
