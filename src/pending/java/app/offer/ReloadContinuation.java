/*
 * Another continuation for ComebackOfferTrigger.showPromoDialog. On resumption it saves the value
 * in result and calls showPromoDialog again with null and this object.
 */
package app.offer;

public final class ReloadContinuation extends Aa.c_2 {
    public Object result;
    public final ComebackOfferTrigger trigger;
    public int label;

    public ReloadContinuation(ComebackOfferTrigger comebackOfferTrigger, Aa.c_2 continuation) {
        super(continuation);
        this.trigger = comebackOfferTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.trigger.showPromoDialog(null, this);
    }
}
