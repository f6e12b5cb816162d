// Stand-in for Google Play Billing's QueryPurchasesParams (com.android.billingclient.api), which
// no registry here serves: the product type whose owned purchases a query asks for.
package com.android.billingclient.api;

/** Names the product type of a purchases query. */
public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds the query. */
    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(productType);
        }
    }
}
