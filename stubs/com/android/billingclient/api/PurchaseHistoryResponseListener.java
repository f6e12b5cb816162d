// Stand-in for Google Play Billing's PurchaseHistoryResponseListener (com.android.billingclient.api), which no registry
// here serves: receives the answer to a purchase-history query.
package com.android.billingclient.api;

import java.util.List;

/** Receives the answer to a purchase-history query. */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
