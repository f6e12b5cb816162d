/*
 * Handles the two buttons of the better-deal dialog fragment, and each ignores taps within 1000 ms
 * of the last accepted one on the shared holder. Kind 0 dismisses the fragment. Any other kind
 * gives the fragment's ProductsViewModel a DialogResultCallback for that fragment and leaves the
 * fragment open.
 */
package app.billing2;

import android.os.SystemClock;
import android.view.View;

import Ja.t_2;

import com.facebook.login.ResultHandler;
import com.syleto.seldenix.ui.betterdealoffer.SeldenixBetterDealDialogFragment;

import ui.listeners.DialogResultCallback;

public final class SeldenixDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final t_2 lastClickTime;
    public final SeldenixBetterDealDialogFragment fragment;

    public SeldenixDialogClickListener(t_2 clickTimestamp, SeldenixBetterDealDialogFragment seldenixBetterDealDialogFragment, int kind) {
        this.kind = kind;
        this.lastClickTime = clickTimestamp;
        this.fragment = seldenixBetterDealDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        t_2 clickTimestamp;
        switch (this.kind) {
            case 0:
                clickTimestamp = this.lastClickTime;
                // Example: a tap 400 ms after the last accepted one gives 400 < 1000 and does
                // nothing, not even dismiss.
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    SeldenixBetterDealDialogFragment seldenixBetterDealDialogFragment = this.fragment;
                    ResultHandler factory = seldenixBetterDealDialogFragment.factory;
                    seldenixBetterDealDialogFragment.dismissDialog();
                    return;
                }
                return;
            default:
                clickTimestamp = this.lastClickTime;
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    // getViewModel must return a ProductsViewModel or the cast throws; each
                    // accepted tap sets a new callback object.
                    SeldenixBetterDealDialogFragment seldenixBetterDealDialogFragment2 = this.fragment;
                    ((ProductsViewModel) seldenixBetterDealDialogFragment2.getViewModel()).setResultListener(new DialogResultCallback(1, seldenixBetterDealDialogFragment2));
                    return;
                }
                return;
        }
    }
}
