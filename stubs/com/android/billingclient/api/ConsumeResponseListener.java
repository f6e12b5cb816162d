// Stand-in for Google Play Billing's ConsumeResponseListener (com.android.billingclient.api), which no registry
// here serves: receives the answer to a consumption.
package com.android.billingclient.api;

/** Receives the answer to a consumption. */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
