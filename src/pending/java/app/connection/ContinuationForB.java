/*
 * Resume state for LoginWriteTask.b: invokeSuspend records the delivered value, sets label's sign
 * bit and calls b again with null name and callback and this continuation, returning what b
 * returns; name and callback are slots that invokeSuspend itself never touches.
 */
package app.connection;

import app.functions.Callback;
import app.suspend.ContinuationImpl;

public final class ContinuationForB extends ContinuationImpl {
    public int label;
    public Object result;
    public String name;

    public Callback callback;
    public final LoginWriteTask owner;

    public ContinuationForB(LoginWriteTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runTransaction = owner.b(null, null, this);
        return runTransaction;
    }
}
