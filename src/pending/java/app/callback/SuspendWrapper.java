/*
 * Continuation frame for ViewFlowCollector's b method: on resume it stores the result, sets the
 * sign bit of label, and calls b again with itself.
 */
package app.callback;

public final class SuspendWrapper extends Aa.c_2 {
    public int label;
    public final ViewFlowCollector owner;
    public Object result;

    public SuspendWrapper(ViewFlowCollector viewFlowCollector, ya.e_2 continuation) {
        super(continuation);
        this.owner = viewFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
