/*
 * A coroutine context element that carries a MenuItemImpl under the key given to its constructor.
 * plus, get and minusKey hand their work to e2_2 helpers, while fold and getKey are implemented
 * here directly.
 */
package app.connection;

import com.google.android.gms.internal.measurement.e2_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionContextElement implements CoroutineContext.Element {

    public final CoroutineContext.Key key;
    public final MenuItemImpl wrapper;


    public ConnectionContextElement(CoroutineContext.Key key, MenuItemImpl menuItemImpl) {

        // A null wrapper is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(menuItemImpl, "connectionWrapper");

        this.key = key;
        this.wrapper = menuItemImpl;
    }


    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return e2_2.s(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return e2_2.e(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Being a single element, folding just applies function2 once, to the initial value and
        // this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return e2_2.q(this, key);
    }
}
