// Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api), which no
// registry here serves. It connects at once, forms details for the products the code asks for
// (a subscription gets one base-plan offer with one recurring price, a one-time product one price),
// and answers unpaid: no purchase is owned and every purchase flow ends as cancelled by the user.
// Only a test's own setTestPurchase call makes a purchase owned; the app's premium, trial and
// expiry checks then run on it as they would on one from Play.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Connects to the (stand-in) store, queries products and purchases and launches purchase flows. */
public final class BillingClient {
    /** Owned purchases by product type; only setTestPurchase adds to it. */
    private static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * For tests only: makes {@code purchase} owned under {@code productType}, as if its purchase
     * flow had completed; a later purchase flow for one of its products reports it back.
     */
    public static void setTestPurchase(String productType, Purchase purchase) {
        synchronized (ownedPurchases) {
            List<Purchase> owned = ownedPurchases.get(productType);
            if (owned == null) {
                owned = new ArrayList<>();
                ownedPurchases.put(productType, owned);
            }
            owned.add(purchase);
        }
    }

    /** For tests only: forgets every purchase that setTestPurchase made owned. */
    public static void clearTestPurchases() {
        synchronized (ownedPurchases) {
            ownedPurchases.clear();
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects; the listener hears the outcome on the main thread. */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    /** Forms the details of each asked-for product from its id and type. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(formProduct(product.productId, product.productType));
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    /** The owned purchases of the asked-for product type: none unless a test set one. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned(params.productType));
    }

    /** The latest purchase of each product of the asked-for type: none unless a test set one. */
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        if (!ready) {
            listener.onPurchaseHistoryResponse(disconnected(), null);
            return;
        }
        ArrayList<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase purchase : owned(params.productType)) {
            try {
                records.add(new PurchaseHistoryRecord(purchase.getOriginalJson(), purchase.getSignature()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), records);
    }

    /** Marks an owned purchase acknowledged; a token nobody owns is ITEM_NOT_OWNED. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            listener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        Purchase purchase = findOwned(params.purchaseToken);
        if (purchase == null) {
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user."));
            return;
        }
        try {
            purchase.json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }

    /** Consumes an owned purchase, so it is owned no more; a token nobody owns is ITEM_NOT_OWNED. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if (!ready) {
            listener.onConsumeResponse(disconnected(), params.purchaseToken);
            return;
        }
        Purchase purchase = findOwned(params.purchaseToken);
        if (purchase == null) {
            listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user."), params.purchaseToken);
            return;
        }
        synchronized (ownedPurchases) {
            for (List<Purchase> owned : ownedPurchases.values()) {
                owned.remove(purchase);
            }
        }
        listener.onConsumeResponse(result(BillingResponseCode.OK, ""), params.purchaseToken);
    }

    /**
     * Launches a purchase flow. It starts (OK), and then the purchases listener hears on the main
     * thread that the user cancelled it, unless a test made a purchase of the product owned: then
     * the flow reports that purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        Purchase bought = null;
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            ProductDetails details = item.productDetails;
            for (Purchase purchase : owned(details.getProductType())) {
                if (purchase.getProducts().contains(details.getProductId())) {
                    bought = purchase;
                }
            }
        }
        final Purchase purchase = bought;
        mainHandler.post(() -> {
            if (purchase != null) {
                List<Purchase> purchases = new ArrayList<>(Collections.singletonList(purchase));
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    private static List<Purchase> owned(String productType) {
        synchronized (ownedPurchases) {
            List<Purchase> owned = ownedPurchases.get(productType);
            return owned == null ? new ArrayList<>() : new ArrayList<>(owned);
        }
    }

    private static Purchase findOwned(String purchaseToken) {
        synchronized (ownedPurchases) {
            for (List<Purchase> owned : ownedPurchases.values()) {
                for (Purchase purchase : owned) {
                    if (purchase.getPurchaseToken().equals(purchaseToken)) {
                        return purchase;
                    }
                }
            }
        }
        return null;
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    /**
     * Details of one product. The billing period is read from the id (week, month or year; a
     * subscription that names none bills monthly); the price is the stand-in's list price for
     * that period, in US dollars.
     */
    static ProductDetails formProduct(String productId, String productType) {
        String id = productId.toLowerCase(Locale.ROOT);
        String period = id.contains("week") ? "P1W" : id.contains("year") ? "P1Y" : "P1M";
        if (ProductType.INAPP.equals(productType)) {
            long micros = listPriceMicros(null);
            ProductDetails.OneTimePurchaseOfferDetails oneTime =
                    new ProductDetails.OneTimePurchaseOfferDetails(format(micros), micros, CURRENCY);
            return new ProductDetails(productId, productType, productId, oneTime, null);
        }
        long micros = listPriceMicros(period);
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(format(micros), micros, CURRENCY,
                period, 0, ProductDetails.RecurrenceMode.INFINITE_RECURRING);
        String basePlanId = productId.replace('.', '-');
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(basePlanId, null,
                "offer:" + productId + ":" + basePlanId, new ArrayList<>(),
                new ProductDetails.PricingPhases(Collections.singletonList(phase)));
        return new ProductDetails(productId, productType, productId, null,
                new ArrayList<>(Collections.singletonList(offer)));
    }

    private static final String CURRENCY = "USD";

    /** List price by billing period; null is a one-time product. */
    private static long listPriceMicros(String period) {
        if (period == null) {
            return 49_990_000L;
        }
        switch (period) {
            case "P1W":
                return 2_990_000L;
            case "P1Y":
                return 29_990_000L;
            default:
                return 6_990_000L;
        }
    }

    private static String format(long micros) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        return format.format(micros / 1_000_000.0);
    }

    /** Builds a client. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder(Context context) {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchases = params.oneTimeProducts;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }

    /** Response codes of billing calls. */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    /** Product types. */
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
