// Stand-in for Google Play Billing's PurchasesResponseListener (com.android.billingclient.api), which no registry
// here serves: receives the answer to an owned-purchases query.
package com.android.billingclient.api;

import java.util.List;

/** Receives the answer to an owned-purchases query. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
