/*
 * Resume state for MenuCallback.handle: on resume, invokeSuspend stores the delivered value, sets
 * the sign bit of label while keeping its low bits, and calls handle again with this continuation.
 */
package app.connection;

import app.suspend.ContinuationImpl;

public final class ContinuationForA extends ContinuationImpl {

    public Object result;
    public int label;

    public final MenuCallback owner;

    public ContinuationForA(MenuCallback app, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object handle;
        handle = owner.handle(this);
        return handle;
    }
}
