/*
 * Runs a wrapped Function0 when executed, as AnimationEndListener does through the main handler;
 * both type values call it the same way and drop its result.
 */
package app.callback;

public final class CallbackRunnable implements Runnable {
    public final int type;
    /**
     * Must be non-null; run invokes it without a check.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackRunnable(int i, kotlin.jvm.functions.Function0 supplier) {
        this.type = i;
        this.callback = supplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
