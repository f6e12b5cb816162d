/*
 * Connects subscription and pricing callbacks to a waiting CancellableContinuation. Both onDismiss
 * and onClose pass it to c_2.v with a value chosen by kind. Only kind 1 gives null; kind 0 and
 * every other kind give the Unit value x_2.a. This is the reverse of DelayedActionRunner for kind
 * 0.
 */
package app.offer;

import ua.x_2;

// Resumes the waiting coroutine when the callback fires.
public final class SwitchActionRunner implements app.subscription.SubscriptionListener, app.pricing.PricingListener {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public SwitchActionRunner(kotlinx.coroutines.CancellableContinuation continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override // app.subscription.SubscriptionListener
    public final void onDismiss() {
        // onClose below uses the same mapping, so the value depends only on kind and not on which
        // interface calls in.
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = x_2.a;
                com.bumptech.glide.c_2.v(this.continuation, unit);
                break;
            case 1:
                com.bumptech.glide.c_2.v(this.continuation, null);
                break;
            default:
                kotlin.Unit unit2 = x_2.a;
                com.bumptech.glide.c_2.v(this.continuation, unit2);
                break;
        }
    }

    @Override // app.pricing.PricingListener
    public final void onClose() {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = x_2.a;
                com.bumptech.glide.c_2.v(this.continuation, unit);
                break;
            case 1:
                com.bumptech.glide.c_2.v(this.continuation, null);
                break;
            default:
                kotlin.Unit unit2 = x_2.a;
                com.bumptech.glide.c_2.v(this.continuation, unit2);
                break;
        }
    }
}
