package app.callback;

import android.content.DialogInterface;

/**
 * Runs the supplier when the dialog is dismissed. A null supplier makes dismissal do nothing.
 */
public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final Ia.a callback;

    public DismissCallback(Ia.a supplier) {
        this.callback = supplier;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Ia.a supplier = this.callback;
        if (supplier != null) {
            supplier.a();
        }
    }
}
