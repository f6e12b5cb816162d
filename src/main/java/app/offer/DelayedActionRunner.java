/*
 * Connects listener callbacks to a coroutine that is waiting on a CancellableContinuationImpl.
 * Both onDismiss and onClose pass the stored continuation to c_2.v along with a value chosen by
 * kind: null for kinds 0 and 1, and the Unit value x_2.a for any other kind.
 */
package app.offer;

import ua.x_2;

// Resumes the waiting coroutine when the callback fires.
public final class DelayedActionRunner implements app.subscription.SubscriptionListener, app.pricing.PricingListener, app.dialogs.DialogListener {
    /**
     * Selects the value passed on. Kinds 0 and 1 both give null, so only values outside them
     * produce x_2.a.
     */
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public DelayedActionRunner(kotlinx.coroutines.CancellableContinuationImpl continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override // app.subscription.SubscriptionListener
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.c_2.v(this.continuation, null);
                break;
            case 1:
                com.bumptech.glide.c_2.v(this.continuation, null);
                break;
            default:
                kotlin.Unit unit = x_2.a;
                com.bumptech.glide.c_2.v(this.continuation, unit);
                break;
        }
    }

    @Override // app.pricing.PricingListener
    public final void onClose() {
        // Matches onDismiss case by case, so either callback yields the same value for a given
        // kind.
        switch (this.kind) {
            case 0:
                com.bumptech.glide.c_2.v(this.continuation, null);
                break;
            case 1:
                com.bumptech.glide.c_2.v(this.continuation, null);
                break;
            default:
                kotlin.Unit unit = x_2.a;
                com.bumptech.glide.c_2.v(this.continuation, unit);
                break;
        }
    }
}
