/*
 * Wraps n0_2.a as a suspending function that passes c and the connection.
 */
package androidx.room

import connection.DatabaseConnection

fun f0_2(c: n0_2): suspend (DatabaseConnection) -> Any? = { b ->
    n0_2.a(c, b)
}
