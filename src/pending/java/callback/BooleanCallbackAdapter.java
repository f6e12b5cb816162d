package callback;

import functions.Callback;

import home.ConfirmListener;

/**
 * Reports a confirm as {@code true} and a cancel as {@code false} to the wrapped callback.
 */
public final class BooleanCallbackAdapter implements ConfirmListener {
    /**
     * When null, both onConfirm and onCancel do nothing; otherwise each reports exactly one
     * Boolean.
     */
    public final Callback callback;

    public BooleanCallbackAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
