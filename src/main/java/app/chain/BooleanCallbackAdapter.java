/*
 * Adapts a callback for a provider's show call: each invocation casts its argument to Boolean,
 * forwards it to the wrapped callback and returns the kotlin.Unit held in x_2.a, whatever index
 * is.
 */
package app.chain;

import kotlin.jvm.functions.Function1;

import ua.x_2;

public final class BooleanCallbackAdapter implements Function1 {
    public final Function1 callback;
    public final int index;

    public BooleanCallbackAdapter(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = x_2.a;
        Function1 callback = this.callback;
        int index = this.index;
        // A non-Boolean argument makes this cast throw ClassCastException; null passes through to
        // the callback unchanged.
        Boolean value = (Boolean) obj;
        switch (index) {
            case 0:
                callback.invoke(value);
                return unit;
            case 1:
                callback.invoke(value);
                return unit;
            default:
                callback.invoke(value);
                return unit;
        }
    }
}
