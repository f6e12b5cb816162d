package app.callback;

/**
 * A Runnable that a handler posts later: kind 0 runs the wrapped action (a Function0).
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object action;

    public DelayedRunnable(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }
}
