/*
 * Holds the suspended state of MenuItemImpl.usePrepared: label, the last result, and the context,
 * block and key fields. invokeSuspend records the resumed value, sets label's sign bit and calls
 * usePrepared again with null arguments and this object.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class BCallContinuation extends ContinuationImpl {

    public Object result;
    public final MenuItemImpl outer;
    public int label;
    public ConnectionHandle context;

    public Function1 block;


    public String key;

    public BCallContinuation(MenuItemImpl menuItemImpl, ContinuationImpl coroutinesContext) {
        super(coroutinesContext);
        this.outer = menuItemImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.usePrepared(null, null, this);
    }
}
