// Stand-in for Google Play Billing's ProductDetailsResponseListener (com.android.billingclient.api), which no registry
// here serves: receives the answer to a product-details query.
package com.android.billingclient.api;

import java.util.List;

/** Receives the answer to a product-details query. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
