/*
 * Forwards a cancellation signal's cancel callback to the static AutofillService.cancelAutofill,
 * and keeps no state of its own.
 */
package com.syleto.vpnandroid.model.service.autofill;

import android.os.CancellationSignal;

public final class AutofillCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        AutofillService.cancelAutofill();
    }
}
