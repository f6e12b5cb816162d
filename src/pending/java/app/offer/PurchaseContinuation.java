package app.offer;

/**
 * Continuation for SeldenixOfferHandler.resolve. On resumption it stores the value and re-enters
 * resolve with itself.
 */
public final class PurchaseContinuation extends Aa.c_2 {
    public Object result;
    public final SeldenixOfferHandler handler;
    public int label;

    public PurchaseContinuation(SeldenixOfferHandler seldenixOfferHandler, Aa.c_2 continuation) {
        super(continuation);
        this.handler = seldenixOfferHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.resolve(this);
    }
}
