/*
 * Resume state for LoginWriteTask.loadLogin: invokeSuspend stores the delivered value, sets
 * label's sign bit and re-enters loadLogin with null arguments and this continuation; count is not
 * touched here.
 */
package app.connection;

import app.suspend.ContinuationImpl;

public final class ContinuationForE extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public final LoginWriteTask owner;

    public ContinuationForE(LoginWriteTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object login = owner.loadLogin(null, null, this);
        return login;
    }
}
