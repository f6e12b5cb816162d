/*
 * Holds the suspended state of MenuItemImpl.withTransaction: label, the last result, and the
 * value, error and index fields. On resumption it stores the value, sets label's sign bit and
 * re-enters withTransaction with null arguments and this object.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GCallContinuation extends ContinuationImpl {

    public Object result;
    public final MenuItemImpl outer;
    public int label;

    public Object value;
    public Throwable error;
    public int index;

    public GCallContinuation(MenuItemImpl menuItemImpl, ContinuationImpl coroutinesContext) {
        super(coroutinesContext);
        this.outer = menuItemImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.withTransaction(null, null, this);
    }
}
