/*
 * Lazily supplies one of two values from a SubscriptionViewModel, chosen by the kind fixed at
 * construction. The view model is read each time invoke runs, not when the object is built.
 */
package app.migration;

import android.os.BaseBundle;

import app.billing.BillingManager;
import app.bootstrap.ApplicationHolder;

/**
 * Supplies either the "EVENT_TEMPLATE" argument of a SubscriptionViewModel (or null)
 * or the billing manager for its application.
 */
public final class EventTemplateSource implements kotlin.jvm.functions.Function0<Object> {
    public final SubscriptionViewModel pricingViewModel;
    public final int kind;

    public EventTemplateSource(SubscriptionViewModel pricingViewModel, int kind) {
        this.kind = kind;
        this.pricingViewModel = pricingViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields null when the view model has no arguments bundle or the bundle has no
        // EVENT_TEMPLATE entry. Any other kind casts the navigator to ApplicationHolder, which
        // throws ClassCastException if it is not one.
        switch (kind) {
            case 0:
                BaseBundle arguments = pricingViewModel.getArguments();
                if (arguments != null) {
                    return arguments.getString("EVENT_TEMPLATE");
                }
                return null;
            default:
                return BillingManager.Companion.getInstance(((ApplicationHolder) pricingViewModel.getNavigator()).application);
        }
    }
}
