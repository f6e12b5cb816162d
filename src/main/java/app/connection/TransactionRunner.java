/*
 * A closable runner whose runTransaction takes an inTransaction flag, a two-argument block and a
 * Continuation.
 */
package app.connection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends AutoCloseable {
    Object runTransaction(boolean inTransaction, Function2 block, Continuation continuation);
}
