/*
 * Single-method contract that yields a value given a Kotlin Continuation.
 */
package app.callback2;

import kotlin.coroutines.Continuation;

public interface ValueProvider {
    Object resolve(Continuation continuation);
}
