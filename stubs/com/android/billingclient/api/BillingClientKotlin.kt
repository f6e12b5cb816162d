// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx, com.android.billingclient.api),
// which no registry here serves: suspend forms of the stand-in BillingClient's listener calls, and
// the results they return.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The answer to a product-details query. */
data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?
)

/** The answer to an owned-purchases query. */
data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>
)

/** The answer to a purchase-history query. */
data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)

/** Queries product details and suspends until the answer. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCancellableCoroutine { continuation ->
        queryProductDetailsAsync(params) { billingResult, list ->
            continuation.resume(ProductDetailsResult(billingResult, list))
        }
    }

/** Queries owned purchases and suspends until the answer. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchasesAsync(params) { billingResult, list ->
            continuation.resume(PurchasesResult(billingResult, list))
        }
    }

/** Queries the purchase history and suspends until the answer. */
suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchaseHistoryAsync(params) { billingResult, list ->
            continuation.resume(PurchaseHistoryResult(billingResult, list))
        }
    }

/** Acknowledges a purchase and suspends until the answer. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { continuation ->
        acknowledgePurchase(params) { billingResult ->
            continuation.resume(billingResult)
        }
    }
