package com.google.android.gms.internal.auth;

import com.android.billingclient.api.ProductDetails;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

/**
 * The app's price helpers that R8 gathered under this name: the recurring pricing phase of a
 * subscription product and price texts in its currency.
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * The last pricing phase of the product's first offer (the recurring price that follows any
     * trial or intro phase), or null when there is no product, or it has no offer or phase.
     */
    public static ProductDetails.PricingPhase q(ProductDetails productDetails) {
        if (productDetails == null) {
            return null;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        return phases == null || phases.isEmpty() ? null : phases.get(phases.size() - 1);
    }

    /** The amount (whole currency units) as a price text in the given currency. */
    public static String o(long amount, String currencyCode) {
        return format(amount, currencyCode);
    }

    /** The product's recurring yearly price spread over 12 months, as a price text; "" without a price. */
    public static String p(ProductDetails productDetails) {
        ProductDetails.PricingPhase phase = q(productDetails);
        if (phase == null) {
            return "";
        }
        return format(phase.getPriceAmountMicros() / 12 / 1_000_000.0, phase.getPriceCurrencyCode());
    }

    /**
     * How much cheaper the special product's recurring price is than the regular one, in whole
     * percent; 0 when either is missing or has no price.
     */
    public static int a(ProductDetails regular, ProductDetails special) {
        ProductDetails.PricingPhase regularPhase = q(regular);
        ProductDetails.PricingPhase specialPhase = q(special);
        if (regularPhase == null || specialPhase == null || regularPhase.getPriceAmountMicros() <= 0) {
            return 0;
        }
        return (int) (100 - specialPhase.getPriceAmountMicros() * 100 / regularPhase.getPriceAmountMicros());
    }

    private static String format(double amount, String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(amount);
    }
}
