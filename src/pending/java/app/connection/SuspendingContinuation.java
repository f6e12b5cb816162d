/*
 * Resume state for PoolTransactionRunner.runTransaction: invokeSuspend stores the delivered value,
 * sets the sign bit of state and calls runTransaction again with false, a null block and this
 * continuation. The remaining public fields are slots for that call, and invokeSuspend never
 * writes them.
 */
package app.connection;

import app.coroutines3.Continuation2;
import app.coroutines3.CoroutineContext;
import app.kotlin.ObjectRef;
import app.parcel.ApplicationModule;
import app.suspend.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public Object first;
    public boolean flag;
    public CoroutineContext context;

    public ObjectRef ref1;
    public ApplicationModule module;
    public ObjectRef ref2;
    public Object second;
    public final PoolTransactionRunner owner;

    public SuspendingContinuation(PoolTransactionRunner owner, Continuation2 function1) {
        super(function1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fget;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        fget = owner.runTransaction(false, null, this);
        return fget;
    }
}
