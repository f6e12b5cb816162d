package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A value-change callback that TypedObserverWrapper type 2 hands each observed value to.
 */
public interface ChangeCallback extends Function1<Object, Object> {
}
