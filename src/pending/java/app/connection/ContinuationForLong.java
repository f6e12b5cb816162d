/*
 * Resume state for MenuCallback.withTimeout: invokeSuspend stores the delivered value, sets
 * label's sign bit and calls withTimeout again with 0L, null and this continuation. The holder,
 * timeoutMillis and supplier fields are public slots for that call and are never set here.
 */
package app.connection;

import app.functions.Supplier;
import app.kotlin.ObjectRef;
import app.suspend.ContinuationImpl;

public final class ContinuationForLong extends ContinuationImpl {
    public ObjectRef holder;
    public long timeoutMillis;
    public Supplier supplier;
    public Object result;

    public int label;
    public final MenuCallback owner;

    public ContinuationForLong(MenuCallback owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object withTimeout;
        withTimeout = owner.withTimeout(0L, null, this);
        return withTimeout;
    }
}
