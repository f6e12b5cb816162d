/*
 * Runnable that hands a stored result to a callback when an executor runs it.
 */
package app.rollouts;

import C5.d_2;
import T4.b_2;

public final class RolloutsRunnable implements Runnable {
    public final int kind;

    public final b_2 callback;
    public final d_2 result;

    public RolloutsRunnable(b_2 callback, d_2 result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    /**
     * Both branches call callback.a with result, so kind does not change what happens.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.result);
                return;
            default:
                this.callback.a(this.result);
                return;
        }
    }
}
