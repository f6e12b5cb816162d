// Stand-in for Google Play Billing's BillingClientStateListener (com.android.billingclient.api), which no registry
// here serves: receives the connection state of a BillingClient.
package com.android.billingclient.api;

/** Receives the connection state of a BillingClient. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
