/*
 * Declares one suspend-style call that takes a Continuation and completes with Unit.
 */
package app.resolve;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation<? super Unit> continuation);
}
