// Stand-in for Google Play Billing's PurchasesUpdatedListener (com.android.billingclient.api), which no registry
// here serves: receives purchases made or changed by a purchase flow.
package com.android.billingclient.api;

import java.util.List;

/** Receives purchases made or changed by a purchase flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
