package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * A lazy's initializer written as a supplier (the shrinker's name for Kotlin's Function0): invoke
 * hands on to get, so {@code lazy(supplier)} reads it.
 */
public interface Supplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
