// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener (com.android.billingclient.api), which no registry
// here serves: receives the answer to an acknowledgement.
package com.android.billingclient.api;

/** Receives the answer to an acknowledgement. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
