/*
 * The continuation for ComebackOfferTrigger.resolve. invokeSuspend saves the resumed value in
 * result and passes itself back to resolve, which reads result and label to continue.
 */
package app.offer;

public final class RestoreContinuation extends Aa.c_2 {
    public Object result;
    public final ComebackOfferTrigger trigger;
    public int label;

    public RestoreContinuation(ComebackOfferTrigger comebackOfferTrigger, Aa.c_2 continuation) {
        super(continuation);
        this.trigger = comebackOfferTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.trigger.resolve(this);
    }
}
