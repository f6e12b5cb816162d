package app.callback;

import android.content.DialogInterface;

/**
 * Dialog click listener that runs the stored supplier. The dialog and the button index are
 * ignored.
 */
public final class ClickCallback implements DialogInterface.OnClickListener {
    public final int type;
    public final Ia.a callback;

    public ClickCallback(int i, Ia.a supplier) {
        this.type = i;
        this.callback = supplier;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both branches do the same thing, so type has no effect on behaviour. A null supplier
        // makes the click a no-op.
        switch (this.type) {
            case 0:
                Ia.a supplier = this.callback;
                if (supplier != null) {
                    supplier.a();
                    return;
                }
                return;
            default:
                Ia.a supplier2 = this.callback;
                if (supplier2 != null) {
                    supplier2.a();
                    return;
                }
                return;
        }
    }
}
