/*
 * Calls an optional Function0 when any dialog is dismissed; a null callback makes dismissal a
 * no-op, and the callback's result is dropped.
 */
package app.callback;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final kotlin.jvm.functions.Function0 callback;

    public DismissCallback(kotlin.jvm.functions.Function0 supplier) {
        this.callback = supplier;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        kotlin.jvm.functions.Function0 supplier = this.callback;
        if (supplier != null) {
            supplier.invoke();
        }
    }
}
