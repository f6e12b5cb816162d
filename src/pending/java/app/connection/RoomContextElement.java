/*
 * Coroutine context element that carries a LoginWriteTask under one static key, which
 * LazyDatabaseHolder.runTransaction reads to detect an enclosing transaction. fold hands this
 * element to the operation directly, while plus, minusKey and get delegate to helper methods.
 */
package app.connection;

import app.coroutines3.ContextElement;
import app.coroutines3.CoroutineContext;
import app.coroutines3.Key;
import app.functions.Function2;
import app.parcel.DataModule;

import com.google.android.gms.internal.measurement.e2_2;

public final class RoomContextElement implements ContextElement {
    public final LoginWriteTask database;
    /**
     * A single static key instance is shared by every element, so a lookup with it finds whichever
     * RoomContextElement the context holds.
     */
    public static final DataModule key = new DataModule(7);

    public RoomContextElement(LoginWriteTask database) {
        this.database = database;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return e2_2.s(this, coroutineContext);
    }

    @Override
    public final ContextElement minusKey(Key key) {
        return e2_2.e(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext get(Key key) {
        return e2_2.q(this, key);
    }
}
