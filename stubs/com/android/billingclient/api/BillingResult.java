// Stand-in for Google Play Billing's BillingResult (com.android.billingclient.api), which no
// registry here serves: a response code with its debug message.
package com.android.billingclient.api;

/** Outcome of a billing call: a {@link BillingClient.BillingResponseCode} and a message. */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
