/*
 * Walks h with a zero-based index: ordinal 1 calls n0_2.c, ordinal 2 calls n0_2.d and ordinal 0 is
 * skipped, each call passing i, j and the index.
 */
package androidx.room

import connection.DatabaseConnection

fun l0_2(h: Array<s_2>, i: n0_2, j: c0_2): suspend (DatabaseConnection) -> Unit = {
    var d = 0
    for (s in h) {
        val next = d + 1
        when (s.ordinal) {
            0 -> {}
            1 -> n0_2.c(i, j, d)
            2 -> n0_2.d(i, j, d)
            else -> throw NoWhenBranchMatchedException()
        }
        d = next
    }
}
