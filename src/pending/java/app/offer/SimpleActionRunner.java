/*
 * Connects pricing and dialog callbacks to a waiting Ua.l_2 continuation. Both onClose and
 * onDismiss pass it to c_2.v, with the Unit value x_2.a for kind 0 and null for every other kind.
 */
package app.offer;

import ua.x_2;

// Resumes the waiting coroutine when the callback fires.
public final class SimpleActionRunner implements app.pricing.PricingListener, app.dialogs.DialogListener {
    /**
     * Kind 0 gives x_2.a. Any other value, not just 1, gives null.
     */
    public final int kind;
    public final Ua.l_2 continuation;

    public SimpleActionRunner(Ua.l_2 continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override // app.pricing.PricingListener
    public final void onClose() {
        switch (this.kind) {
            case 0:
                x_2 unit = x_2.a;
                com.bumptech.glide.c_2.v(this.continuation, unit);
                return;
            default:
                com.bumptech.glide.c_2.v(this.continuation, null);
                return;
        }
    }

    @Override // app.dialogs.DialogListener
    public final void onDismiss() {
        // Uses the same mapping as onClose, so the value depends only on kind and not on which
        // callback fires.
        switch (this.kind) {
            case 0:
                x_2 unit = x_2.a;
                com.bumptech.glide.c_2.v(this.continuation, unit);
                return;
            default:
                com.bumptech.glide.c_2.v(this.continuation, null);
                return;
        }
    }
}
