/*
 * Handles the two buttons of the request-better-deal dialog. Kind 0 only dismisses the dialog. Any
 * other kind first tries to open the better-deal dialog fragment on the current activity, then
 * dismisses the dialog whether or not the fragment could be shown.
 */
package app.billing2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.coroutines2.CallbackAdapter;
import app.offer.SeldenixOfferHandler;
import app.offer.PremiumOfferTrigger;

import com.bumptech.glide.d_2;
import com.facebook.login.ResultHandler;
import com.syleto.common.AbstractApplication;
import com.syleto.seldenix.ui.betterdealoffer.SeldenixBetterDealDialogFragment;
import com.syleto.seldenix.ui.betterdealoffer.SeldenixRequestBetterDealDialog;

public final class SeldenixRequestDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final SeldenixRequestBetterDealDialog dialog;

    public SeldenixRequestDialogClickListener(SeldenixRequestBetterDealDialog seldenixRequestBetterDealDialog, int kind) {
        this.kind = kind;
        this.dialog = seldenixRequestBetterDealDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SeldenixRequestBetterDealDialog seldenixRequestBetterDealDialog = this.dialog;
                CallbackAdapter factory = seldenixRequestBetterDealDialog.factory;
                seldenixRequestBetterDealDialog.dismissDialog();
                return;
            default:
                SeldenixRequestBetterDealDialog seldenixRequestBetterDealDialog2 = this.dialog;
                CallbackAdapter factory2 = seldenixRequestBetterDealDialog2.factory;
                // Each step can end the chain: a null factory, no application from the handler's
                // context, or no current activity all skip straight to the dismissal.
                if (factory2 != null) {
                    // The factory's target must be a SeldenixOfferHandler; any other type throws
                    // ClassCastException here, before the dialog is dismissed.
                    SeldenixOfferHandler seldenixOfferHandler = (SeldenixOfferHandler) factory2.target;
                    AbstractApplication application = d_2.k(seldenixOfferHandler.context);
                    if (application != null) {
                        FragmentActivity context = application.getCurrentActivity();
                        if (context != null) {
                            String eventName = PremiumOfferTrigger.TIER1_OFFER_SESSION2_DAY0.getEventTemplate();
                            SeldenixBetterDealDialogFragment dialog = new SeldenixBetterDealDialogFragment();
                            Bundle result = new Bundle();
                            // The new fragment gets the event template of
                            // TIER1_OFFER_SESSION2_DAY0 under the key EVENT_TEMPLATE.
                            result.putString("EVENT_TEMPLATE", eventName);
                            dialog.setArguments(result);
                            ResultHandler callback = new ResultHandler(14);
                            // Set after setArguments and before the fragment is handed to d_2.W
                            // together with the activity's support fragment manager.
                            dialog.factory = callback;
                            FragmentManager supportFragmentManager = context.getSupportFragmentManager();
                            d_2.W(dialog, supportFragmentManager);
                        }
                    }
                }
                // Dismissal comes last and runs on every path that does not throw.
                SeldenixRequestBetterDealDialog seldenixRequestBetterDealDialog3 = this.dialog;
                seldenixRequestBetterDealDialog3.dismissDialog();
                return;
        }
    }
}
