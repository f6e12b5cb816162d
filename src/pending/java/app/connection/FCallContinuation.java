/*
 * Holds the suspended state of MenuItemImpl.completeTransaction: label, the last result, a
 * ConnectionHandle and the isTop flag. On resumption it stores the value, sets label's sign bit
 * and re-enters completeTransaction with false and this object.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FCallContinuation extends ContinuationImpl {

    public Object result;
    public final MenuItemImpl outer;
    public int label;
    public ConnectionHandle context;

    public boolean isTop;


    public FCallContinuation(MenuItemImpl menuItemImpl, ContinuationImpl coroutinesContext) {
        super(coroutinesContext);
        this.outer = menuItemImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.completeTransaction(false, this);
    }
}
