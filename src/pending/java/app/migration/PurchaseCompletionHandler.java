/*
 * Handles an emitted purchase list for one of six view model types, chosen by kind: 0
 * VpnListViewModel, 1 HomeViewModel, 2 SubscriptionViewModel, 3 HomeViewModel2, 4
 * ConnectViewModel, any other NavigatorViewModel. Each branch walks the purchases in order and
 * stops at the first one the view model's billing manager reports as valid. For that purchase it
 * runs the branch's tracking or reporting steps, passes TRUE to onResult, calls Ua.C_2.g on the
 * captured scope and returns. If the list is empty or no purchase is valid, onResult gets FALSE. A
 * kind that does not match the real view model or callback type throws ClassCastException.
 */
package app.migration;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.billing.PremiumSkus;
import app.home.FreeTrialTimelinePriceCallback;
import app.navigation2.NavigationViewModel;
import app.provider.DispatchCallback;
import app.state.NavigatorViewModel;
import billing.SubscriptionTracker;

/**
 * Xa.h_2 collector of purchase lists: for the first purchase the owning view model's
 * billing manager accepts, it tracks the subscription, logs events where the view model
 * does, reports true and cancels the scope; otherwise it reports false.
 */
public final class PurchaseCompletionHandler implements Xa.h_2 {
    public final int kind;
    public final NavigationViewModel viewModel;
    /**
     * Kinds 0, 1, 2 and the default read productDetails.c without a null check, so productDetails
     * must be non-null for them. Kinds 0 to 4 also pass it to trackSubscription together with the
     * whole purchase list.
     */
    public final t1.j productDetails;
    public final Ia.l_2 onResult;
    public final Ua.A_2 scope;

    public PurchaseCompletionHandler(NavigationViewModel viewModel, t1.j productDetails,
                                     Ia.l_2 onResult, Ua.A_2 scope, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.productDetails = productDetails;
        this.onResult = onResult;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj, ya.e_2 continuation) {
        switch (kind) {
            case 0: {
                List purchases = (List) obj;
                // The callback cast runs before any purchase is looked at, so a wrong callback
                // type fails even for an empty list.
                DispatchCallback callback = (DispatchCallback) onResult;
                // A List is always a Collection, so this test amounts to an emptiness check; an
                // empty list skips the loop and reports FALSE.
                if (!(purchases instanceof Collection) || !((Collection) purchases).isEmpty()) {
                    for (Object purchase : purchases) {
                        // Only the first valid purchase is acted on, and later entries are not
                        // checked. trackSubscription still receives the entire list, not just that
                        // purchase.
                        if (((VpnListViewModel) viewModel).getBillingManager().isValidPurchase((Purchase) purchase)) {
                            f6.c_2 adTracker = f6.b_2.a.a();
                            Context appContext = ((VpnListViewModel) viewModel).getAppContext();
                            t1.j details = productDetails;
                            SubscriptionTracker.trackSubscription(adTracker, appContext, purchases, details);
                            String productId = details.c;
                            Ja.l_2.d(productId, "getProductId(...)");
                            String skuPrefix = productId;
                            // The suffix comes from wb.d_2.g of the product id. It takes the extra
                            // "TRIAL_" argument through w0.a.h only when the id is in
                            // PremiumSkus.trialProductIds, and is then combined with
                            // "TIER1_PREMIUM_SUCCEED_" to form eventName.
                            if (PremiumSkus.trialProductIds.contains(productId)) {
                                skuPrefix = w0.a.h("TRIAL_", wb.d_2.g(productId));
                            } else {
                                skuPrefix = wb.d_2.g(productId);
                            }
                            String eventName = w0.a.h("TIER1_PREMIUM_SUCCEED_", skuPrefix);
                            com.bumptech.glide.d_2.P(((VpnListViewModel) viewModel).getAppContext(), eventName);
                            // TRUE is reported before Ua.C_2.g runs on the scope, and the method
                            // returns right after, so no further purchases are examined.
                            callback.invoke(Boolean.TRUE);
                            Ua.C_2.g(scope);
                            return ua.x_2.a;
                        }
                    }
                }
                callback.invoke(Boolean.FALSE);
                return ua.x_2.a;
            }

            case 1: {
                List purchases = (List) obj;
                // Same steps as kind 0, with HomeViewModel as the view model and
                // FreeTrialTimelinePriceCallback as the callback type.
                FreeTrialTimelinePriceCallback callback = (FreeTrialTimelinePriceCallback) onResult;
                if (!(purchases instanceof Collection) || !((Collection) purchases).isEmpty()) {
                    for (Object purchase : purchases) {
                        if (((HomeViewModel) viewModel).getBillingManager().isValidPurchase((Purchase) purchase)) {
                            f6.c_2 adTracker = f6.b_2.a.a();
                            Context appContext = ((HomeViewModel) viewModel).getAppContext();
                            t1.j details = productDetails;
                            SubscriptionTracker.trackSubscription(adTracker, appContext, purchases, details);
                            String productId = details.c;
                            Ja.l_2.d(productId, "getProductId(...)");
                            String skuPrefix = productId;
                            if (PremiumSkus.trialProductIds.contains(productId)) {
                                skuPrefix = w0.a.h("TRIAL_", wb.d_2.g(productId));
                            } else {
                                skuPrefix = wb.d_2.g(productId);
                            }
                            String eventName = w0.a.h("TIER1_PREMIUM_SUCCEED_", skuPrefix);
                            com.bumptech.glide.d_2.P(((HomeViewModel) viewModel).getAppContext(), eventName);
                            callback.invoke(Boolean.TRUE);
                            Ua.C_2.g(scope);
                            return ua.x_2.a;
                        }
                    }
                }
                callback.invoke(Boolean.FALSE);
                return ua.x_2.a;
            }

            case 2: {
                // Unlike kinds 0 and 1, onResult is used without a cast, so any Ia.l_2 callback
                // works here.
                List purchases = (List) obj;
                if (!(purchases instanceof Collection) || !((Collection) purchases).isEmpty()) {
                    for (Object purchase : purchases) {
                        if (((SubscriptionViewModel) viewModel).getBillingManager().isValidPurchase((Purchase) purchase)) {
                            f6.c_2 adTracker = f6.b_2.a.a();
                            Context appContext = ((SubscriptionViewModel) viewModel).getAppContext();
                            t1.j details = productDetails;
                            SubscriptionTracker.trackSubscription(adTracker, appContext, purchases, details);
                            String productId = details.c;
                            Ja.l_2.d(productId, "getProductId(...)");
                            // Only when tier1Country.isTier1 holds are event names built.
                            // Otherwise tracking alone precedes the TRUE result.
                            if (((SubscriptionViewModel) viewModel).tier1Country.isTier1) {
                                String eventTemplate = (String) ((SubscriptionViewModel) viewModel).plansLazy.getValue();
                                // When plansLazy yields null, the default template
                                // "TIER1_PREMIUM_{status}" is used.
                                if (eventTemplate == null) {
                                    eventTemplate = "TIER1_PREMIUM_{status}";
                                }
                                HashMap params = new HashMap<>();
                                params.put("{status}", "SUCCEED");
                                // The template and a map from "{status}" to "SUCCEED" go to f_2.n.
                                // Its result feeds both d_2.P calls: first as is, then with an
                                // underscore and the SKU part appended.
                                String succeedEvent = com.bumptech.glide.f_2.n(eventTemplate, params);
                                com.bumptech.glide.d_2.P(((SubscriptionViewModel) viewModel).getAppContext(), succeedEvent);
                                // The SKU part follows the same trial-prefix rule as kinds 0 and
                                // 1.
                                String skuPrefix = productId;
                                if (PremiumSkus.trialProductIds.contains(productId)) {
                                    skuPrefix = w0.a.h("TRIAL_", wb.d_2.g(productId));
                                } else {
                                    skuPrefix = wb.d_2.g(productId);
                                }
                                com.bumptech.glide.d_2.P(((SubscriptionViewModel) viewModel).getAppContext(), succeedEvent + "_" + skuPrefix);
                            }
                            onResult.invoke(Boolean.TRUE);
                            Ua.C_2.g(scope);
                            return ua.x_2.a;
                        }
                    }
                }
                onResult.invoke(Boolean.FALSE);
                return ua.x_2.a;
            }

            case 3: {
                List purchases = (List) obj;
                // Kinds 3 and 4 only call trackSubscription. They build no event names, so they
                // never read productDetails.c.
                DispatchCallback callback = (DispatchCallback) onResult;
                if (!(purchases instanceof Collection) || !((Collection) purchases).isEmpty()) {
                    for (Object purchase : purchases) {
                        if (((HomeViewModel2) viewModel).getBillingManager().isValidPurchase((Purchase) purchase)) {
                            SubscriptionTracker.trackSubscription(f6.b_2.a.a(),
                                    ((HomeViewModel2) viewModel).getAppContext(),
                                    purchases, productDetails);
                            callback.invoke(Boolean.TRUE);
                            Ua.C_2.g(scope);
                            return ua.x_2.a;
                        }
                    }
                }
                callback.invoke(Boolean.FALSE);
                return ua.x_2.a;
            }

            case 4: {
                List purchases = (List) obj;
                if (!(purchases instanceof Collection) || !((Collection) purchases).isEmpty()) {
                    for (Object purchase : purchases) {
                        if (((ConnectViewModel) viewModel).getBillingManager().isValidPurchase((Purchase) purchase)) {
                            SubscriptionTracker.trackSubscription(f6.b_2.a.a(),
                                    ((ConnectViewModel) viewModel).getAppContext(),
                                    purchases, productDetails);
                            onResult.invoke(Boolean.TRUE);
                            Ua.C_2.g(scope);
                            return ua.x_2.a;
                        }
                    }
                }
                onResult.invoke(Boolean.FALSE);
                return ua.x_2.a;
            }

            default: {
                // The default branch skips trackSubscription and hands true and the product id to
                // NavigatorViewModel.onPurchaseResult before reporting TRUE. An empty list goes
                // straight to FALSE.
                for (Object purchase : (List) obj) {
                    if (((NavigatorViewModel) viewModel).getBillingManager().isValidPurchase((Purchase) purchase)) {
                        String productId = productDetails.c;
                        Ja.l_2.d(productId, "getProductId(...)");
                        NavigatorViewModel.onPurchaseResult((NavigatorViewModel) viewModel, true, productId);
                        onResult.invoke(Boolean.TRUE);
                        Ua.C_2.g(scope);
                        return ua.x_2.a;
                    }
                }
                onResult.invoke(Boolean.FALSE);
                return ua.x_2.a;
            }
        }
    }
}
