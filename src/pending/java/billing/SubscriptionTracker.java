/*
 * Reports a subscription purchase of one product to analytics. It takes the first purchase that
 * lists the product and whose purchaseState is not 4, then logs an event through the lazily
 * created AnalyticsHelper singleton, named from the product id's last dot-separated part, a minute
 * count and a bucket of the app's open count. It then refreshes the AdRevenueTracker singleton,
 * returns early for ids in PremiumSkus.skus, and otherwise derives a whole-unit price from review
 * data or the first offer's last pricing phase.
 */
package billing;

import app.billing.PremiumSkus;

import app.album.StringUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import analytics.AnalyticsHelper;

import com.android.billingclient.api.Purchase;
import com.syleto.common.AbstractApplication;

import tracking.AdRevenueTracker;
import tracking.AdTracker;

import app.install.SubscriptionStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pricing.PhaseGroup;

import products.PhasePrice;
import products.ProductInfo;
import products.ReviewData;
import products.SubscriptionOffer;

import util.CollectionUtils;

public abstract class SubscriptionTracker {
    public static final void trackSubscription(AdTracker adTracker, Context context, List<? extends Purchase> purchases, ProductInfo productDetails) {
        AbstractApplication application = null;
        Iterator iterator = ((Iterable)purchases).iterator();
        Object match;
        while(true) {
            if (iterator.hasNext()) {
                Object element= iterator.next();
                Purchase it = (Purchase)element;
                // A missing purchaseState reads as 1, so only an explicit 4 excludes a purchase;
                // the first purchase passing both tests wins.
                if (it.c.optInt("purchaseState", 1) != 4 && it.a().contains(productDetails.productId)) {
                    match= element;
                    break;
                }
                continue;
            }
            // Iterator exhausted with no match, so the method ends without logging anything.
            match= null;
            break;
        }

        Purchase purchase = (Purchase)match;
        if (purchase != null) {
            if (AnalyticsHelper.instance == null) {
                // Created once and kept in a static field; the WeakReference lets the context be
                // collected, after which the lookup below yields null.
                AnalyticsHelper.instance = (AnalyticsHelper)(new AnalyticsHelper(new WeakReference(context)));
            }

            AnalyticsHelper helper = AnalyticsHelper.instance;
            String productId = productDetails.productId;
            SubscriptionStatus status = SubscriptionStatus.SUCCEED;
            String[] delimiters = {"."};
            int openTimesBucket = 6;
            // E.g. "app.sub.yearly" gives "yearly"; a null result becomes the empty suffix.
            String suffix = (String) CollectionUtils.lastOrNull(StringUtils.split(productId, delimiters, 0, 6));
            if (suffix == null) {
                suffix = "";
            }
            int minutes = AnalyticsHelper.getMinutes();
            Context helperContext = (Context) ((WeakReference) helper.contextRef).get();
            Context applicationContext;
            if (helperContext != null) {
                applicationContext = helperContext.getApplicationContext();
            } else {
                applicationContext = null;
            }
            // Only an AbstractApplication supplies the open count; any other or missing context
            // leaves bucket 0.
            if (applicationContext instanceof AbstractApplication) {
                application = (AbstractApplication) applicationContext;
            }
            // Group the app open count into buckets for the event name
            if (application == null) {
                openTimesBucket = 0;
            } else {
                // 1 to 5 stay as is, 6 to 10 give 6, 11 to 15 give 11, 16 to 20 give 16, below 1
                // or from 21 up give 20; e.g. 13 fails the first test, passes the second and lands
                // on 11.
                int openTimes = application.getPreferences().getOpenTimes();
                if (1 <= openTimes && openTimes < 6) {
                    openTimesBucket = openTimes;
                } else if (6 > openTimes || openTimes >= 11) {
                    openTimesBucket = 16;
                    if (11 <= openTimes && openTimes < 16) {
                        openTimesBucket = 11;
                    } else if (16 > openTimes || openTimes >= 21) {
                        openTimesBucket = 20;
                    }
                }
            }
            // With minutes 12 and bucket 6 the name ends in the suffix followed by _12_6.
            String eventName = "PREMIUM__" + status + suffix + "_" + minutes + "_" + openTimesBucket;
            Bundle bundle = new Bundle();
            bundle.putInt("MINUTE", AnalyticsHelper.getMinutes());
            bundle.putString("STATUS", "S");
            bundle.putString("PREMIUM", productId);
            // Keeps at most the first 39 characters; shorter names pass unchanged.
            String trimmedName = eventName.substring(0, Math.min(39, eventName.length()));
            helper.logEvent(trimmedName, bundle);

            ArrayList skus = PremiumSkus.skus;
            skus.contains(productDetails.productId);
            AdRevenueTracker tracker = AdRevenueTracker.instance;
            tracker.refresh();
            // Ids in PremiumSkus.skus stop here after a second refresh, skipping the price lookup.
            if (skus.contains(productDetails.productId)) {
                tracker.refresh();
                TextUtils.isEmpty(purchase.c.optString("orderId"));
                return;
            }

            tracker.refresh();
            ReviewData details = productDetails.getReviewData();
            long priceMicros;
            // Review data's amountMicros wins; otherwise the last phase price of the first offer
            // is used, and any null along that chain gives 0.
            if (details != null) {
                priceMicros = details.amountMicros;
            } else {
                ArrayList offers = productDetails.offers;
                SubscriptionOffer offerDetails;
                PhaseGroup phaseGroup;
                ArrayList prices;
                PhasePrice phasePrice;
                if (offers != null && (offerDetails = (SubscriptionOffer) CollectionUtils.firstOrNull(offers)) != null
                        && (phaseGroup = offerDetails.phaseGroup) != null && (prices = phaseGroup.prices) != null
                        && (phasePrice = (PhasePrice) CollectionUtils.lastOrNull(prices)) != null) {
                    priceMicros = phasePrice.amountMicros;
                } else {
                    priceMicros = 0L;
                }
            }

            // Integer division truncates, e.g. 4,990,000 micros becomes 4.
            long price = priceMicros / 1000000;
            ReviewData otherDetails = productDetails.getReviewData();
            // Walks the same first-offer, last-phase chain when review data or its extraInfo is
            // missing.
            if (otherDetails == null || otherDetails.extraInfo == null) {
                ArrayList offers = productDetails.offers;
                if (offers != null) {
                    SubscriptionOffer offerDetails = (SubscriptionOffer) CollectionUtils.firstOrNull(offers);
                    if (offerDetails != null) {
                        PhaseGroup phaseGroup = offerDetails.phaseGroup;
                        if (phaseGroup != null) {
                            ArrayList prices = phaseGroup.prices;
                            if (prices != null) {
                                PhasePrice phasePrice = (PhasePrice) CollectionUtils.lastOrNull(prices);
                            }
                        }
                    }
                }
            }

            TextUtils.isEmpty(purchase.c.optString("orderId"));
        }
    }

}
