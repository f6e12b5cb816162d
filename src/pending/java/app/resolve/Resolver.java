package app.resolve;

import app.keys.Key;
import app.results.ResolvedValue;

/**
 * Single abstract method, so it can be a lambda.
 */
public interface Resolver {
    ResolvedValue resolve(Key key);
}
