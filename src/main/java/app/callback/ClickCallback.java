/*
 * Adapts an optional Function0 to a dialog button listener: a click invokes it, whichever dialog
 * and button fired.
 */
package app.callback;

import android.content.DialogInterface;

public final class ClickCallback implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * May be null; a click then does nothing.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public ClickCallback(int i, kotlin.jvm.functions.Function0 supplier) {
        this.type = i;
        this.callback = supplier;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both type values behave the same: the callback is called once per click and its result
        // is discarded.
        switch (this.type) {
            case 0:
                kotlin.jvm.functions.Function0 supplier = this.callback;
                if (supplier != null) {
                    supplier.invoke();
                    return;
                }
                return;
            default:
                kotlin.jvm.functions.Function0 supplier2 = this.callback;
                if (supplier2 != null) {
                    supplier2.invoke();
                    return;
                }
                return;
        }
    }
}
