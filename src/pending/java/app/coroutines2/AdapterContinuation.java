/*
 * Continuation object for adapter.runSuspendChain. On resume it stores the result, sets the top
 * bit of label and re-enters runSuspendChain with itself.
 */
package app.coroutines2;

import Aa.c_2;

public final class AdapterContinuation extends c_2 {

    public Object result;
    public int label;
    public final CallbackAdapter adapter;

    public AdapterContinuation(CallbackAdapter callbackAdapter, c_2 continuation) {
        super(continuation);
        adapter = callbackAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return adapter.runSuspendChain(this);
    }
}
