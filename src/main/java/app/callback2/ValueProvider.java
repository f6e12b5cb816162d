package app.callback2;

import app.coroutines3.Continuation2;

/**
 * Returns its value as an untyped Object, so callers must cast the result.
 */
public interface ValueProvider {
    Object resolve(Continuation2 continuation);
}
