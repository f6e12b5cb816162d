/*
 * Wraps a Play Billing client that connects as soon as it is built, reloads owned purchases once
 * setup succeeds, and reports purchase state through an event dispatcher and two state flows.
 * Setup results arrive in onBillingSetupFinished, which either starts queryAllPurchases(true) or
 * schedules a reconnect with a doubling delay. Results of a launched billing flow arrive in
 * onPurchasesUpdated. Both routes feed handlePurchases, which runs acknowledgePurchase for each
 * purchase in its own coroutine. Each of those ends in processPurchase, which updates
 * hasActivePurchase and the connected flow and dispatches an event.
 */
package app.billing

import android.app.Application
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

import callbacks.BillingCallback

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync

import eventbus.EventDispatcher

import events.BillingEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import kotlin.math.min

/**
 * The object must also be a BillingManager at runtime, because isPurchased casts this to that
 * type.
 */
abstract class InAppPurchaseImpl(application: Application) : PurchasesUpdatedListener,
    BillingClientStateListener {

    /**
     * Set by processPurchase for each handled purchase and by queryAllPurchases(false), and passed
     * along in every BillingEvent this class dispatches.
     */
    var hasActivePurchase = false
    /**
     * Holds a one-element list with the most recently processed purchase; each processPurchase
     * call replaces it rather than appending.
     */
    val connected: MutableStateFlow<List<Purchase>> = MutableStateFlow(emptyList())
    /**
     * Set to false after every onPurchasesUpdated callback, whatever the response code; nothing in
     * this class sets it to true.
     */
    val purchases: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val pendingProducts: MutableStateFlow<ArrayList<String>> = MutableStateFlow(ArrayList())
    /**
     * Stored by launchBillingFlow2 and read later by onPurchasesUpdated, so errors go to the
     * listener of the most recent launch.
     */
    var billingListener: BillingListener? = null

    /**
     * Delay before the next reconnect attempt; it is reset to 1000 on successful setup and doubled
     * after each failed one, up to 900000.
     */
    var retryDelayMs = 1000L

    /**
     * Registers this object as the purchases listener, so onPurchasesUpdated receives the result
     * of every billing flow; pending one-time purchases are allowed.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    val billingCallback = BillingCallback(1, this)

    init {
        // The connection is requested during construction, and its outcome arrives in
        // onBillingSetupFinished.
        GlobalScope.launch(Dispatchers.IO) {
            billingClient.startConnection(this@InAppPurchaseImpl)
        }
    }

    // --- Build & fetch product details ---
    suspend fun queryProductDetails(
        products: ArrayList<String>,
        query: String
    ): List<ProductDetails>? {

        // Every id gets the same product type from query, so subscription ids and in-app ids need
        // separate calls.
        val queryProductDetailsParamsList: List<QueryProductDetailsParams.Product> = products.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(query)
                .build()
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(queryProductDetailsParamsList)
            .build()

        // The details list can be null when the library returns none, so callers must handle a
        // null result.
        return billingClient.queryProductDetails(params).productDetailsList
    }

    /// --- Acknowledge/Consume Purchase ---
    suspend fun acknowledgePurchase(purchase: Purchase) {
        val productIds: List<String> = purchase.products

        if (productIds.isNotEmpty()) {
            for (productId in productIds) {
                // The list of consumable products is empty
                if (ArrayList<String>().contains(productId)) {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                    billingClient.consumeAsync(consumeParams) { _, _ ->
                        processPurchase(purchase)
                    }
                    return
                }
            }
        }
        if (purchase.isAcknowledged) {
            // Already acknowledged: process immediately
            processPurchase(purchase)
            return
        }
        // Not consumable and not yet acknowledged: acknowledge it first
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // The suspend call waits for the acknowledgement to return, and processPurchase follows
        // whatever result it returned.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        processPurchase(purchase)
    }

    // --- Query purchase history ---
    suspend fun queryPurchases(): List<PurchaseHistoryRecord> {
        // Only INAPP history is requested, so subscription history is not part of the returned
        // list.
        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        val purchaseResult = billingClient.queryPurchaseHistory(params)

        // A null history list becomes an empty one, so callers never receive null.
        return purchaseResult.purchaseHistoryRecordList ?: ArrayList()
    }

    suspend fun queryAllPurchases(refresh: Boolean) {
        // Without a ready connection, listeners still get an event with code 4, an empty list and
        // the current hasActivePurchase.
        if (!billingClient.isReady) {
            EventDispatcher.getInstance().dispatch(BillingEvent(4, ArrayList<Purchase>(), hasActivePurchase))
            return
        }
        // Collects subscriptions and filtered in-app purchases, but the list is only reported in
        // the final event when refresh is false.
        var purchaseTokens = ArrayList<Purchase>()
        // --- Query Subscriptions ---
        val subsResult: PurchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("subs").build()
        )

        // A failed subscription query dispatches code 12 with an empty list, but the in-app query
        // below still runs.
        if (subsResult.billingResult.responseCode != 0) {
            EventDispatcher.getInstance().dispatch(BillingEvent(12, ArrayList<Purchase>(), hasActivePurchase))
            android.util.Log.e("InAppPurchaseImpl", "Problem getting purchases: " + subsResult.billingResult.debugMessage)
        } else if (subsResult.purchasesList.isNotEmpty()) {
            // With refresh true, each subscription goes through acknowledgement and
            // processPurchase, which dispatch their own events.
            if (refresh) {
                handlePurchases(subsResult.purchasesList)
            }
            purchaseTokens.addAll(subsResult.purchasesList)
        }

        // --- Query In-App Items ---
        val inAppResult: PurchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        )
        if (inAppResult.billingResult.responseCode != 0) {
            EventDispatcher.getInstance().dispatch(BillingEvent(12, ArrayList<Purchase>(), hasActivePurchase))
            android.util.Log.e("InAppPurchaseImpl", "Problem getting subscriptions: " + inAppResult.billingResult.debugMessage)
        } else if (inAppResult.purchasesList.isNotEmpty()) {
            // Only in-app purchases that contain vpn.lifetime are kept; purchases of any other
            // in-app product are left out of both handling and the summary.
            val filteredInApp = inAppResult.purchasesList.filter {
                it.products.any { id -> arrayListOf("vpn.lifetime").contains(id) }
            }
            if (filteredInApp.isNotEmpty() && refresh) {
                handlePurchases(filteredInApp)
            }
            purchaseTokens.addAll(filteredInApp)
        }
        // Only the non-refresh path sends a summary. hasActivePurchase becomes true if at least
        // one collected purchase is not pending: one pending subscription plus one purchased
        // lifetime item gives true, and an empty list gives false.
        if (!refresh) {
            hasActivePurchase =
                purchaseTokens.any { it.purchaseState != Purchase.PurchaseState.PENDING }
            EventDispatcher.getInstance().dispatch(BillingEvent(8, purchaseTokens, hasActivePurchase))
        }
    }

    /**
     * Checks if the purchase is completed and contains one of the app's products.
     */
    fun isPurchased(purchase: Purchase): Boolean {
        // We only care about successful, non-pending purchases
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            return false
        }

        // Check if the purchase contains one of our product IDs
        return purchase.products.any {
            // If the runtime object is not a BillingManager, the cast throws ClassCastException.
            arrayListOf("vpn.lifetime").contains(it) || (this as BillingManager).productIds().contains(it)
        }
    }

    fun refreshPurchases() {
        // Returns without any event when the client is not ready, unlike queryAllPurchases, which
        // dispatches code 4 in that case.
        if (!billingClient.isReady) {
            return
        }

        GlobalScope.launch {
            // Passing false means purchases are not re-acknowledged; the caller only gets the
            // summary event with code 8.
            queryAllPurchases(false)
        }
    }


    fun launchBillingFlow2(
        activity: FragmentActivity,
        product: ProductDetails,
        offerToken: String?,
        listener: BillingListener?
    ) {
        // Saved before launching, so the asynchronous result in onPurchasesUpdated can report
        // errors to this listener.
        billingListener = listener

        // An offer token is attached only when the caller provides one.
        val productDetailsParamsList = if (offerToken != null) {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(offerToken)
                .build()
        } else {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .build()
        }

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParamsList))
            .build()

        val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams)

        // Code 0 only means the purchase screen opened; the actual outcome comes later through
        // onPurchasesUpdated.
        if (responseCode.responseCode == 0) {
            GlobalScope.launch {
                queryPurchases()
            }
        } else {
            // Tell the UI there was an immediate failure
            listener?.onBillingError(responseCode.debugMessage, getBillingResponseName(responseCode.responseCode))
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val billingResponse = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        android.util.Log.d("InAppPurchaseImpl", "onBillingSetupFinished: $billingResponse $debugMessage")

        when (billingResponse) {
            0 -> {
                // A successful connection resets the backoff, so a later failed setup starts again
                // from one second.
                retryDelayMs = 1000
                GlobalScope.launch {
                    queryAllPurchases(true)
                }
            }
            else -> {
                // Retry the connection with exponential backoff
                mainHandler.postDelayed({ billingClient.startConnection(this) }, retryDelayMs)
                // The reconnect was already posted with the old delay, so the delays run 1000,
                // 2000, 4000 ms and so on; after the 512000 ms attempt the next value would be
                // 1024000, which min caps at 900000.
                retryDelayMs = min(retryDelayMs * 2, 900000L)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with purchases sends them to acknowledgement; an OK result with a
                // null list is only logged.
                purchases?.let { handlePurchases(it) }
                    ?: android.util.Log.d("InAppPurchaseImpl", "Null Purchase List Returned from OK response!")
            }
            // A cancellation is reported to the listener like any other error, under the name
            // USER_CANCELED.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                billingListener?.onBillingError(billingResult.debugMessage, getBillingResponseName(billingResult.responseCode))
                android.util.Log.i("InAppPurchaseImpl", "onPurchasesUpdated: User canceled the purchase")
            }
            else -> {
                billingListener?.onBillingError(billingResult.debugMessage, getBillingResponseName(billingResult.responseCode))
                android.util.Log.d("InAppPurchaseImpl", "BillingResult [" + billingResult.responseCode + "]: " + billingResult.debugMessage)
            }
        }
        // Runs after every branch, so the purchases flow is set to false for success, cancellation
        // and error alike.
        GlobalScope.launch {
            this@InAppPurchaseImpl.purchases.emit(false)
        }
    }

    fun handlePurchases(purchases: List<Purchase>) {
        // Each purchase gets its own coroutine, so acknowledgements run concurrently and their
        // processPurchase calls can finish in any order.
        purchases.forEach { purchase ->
            GlobalScope.launch {
                acknowledgePurchase(purchase)
            }
        }
    }

    fun processPurchase(purchase: Purchase) {
        // Overwritten for each purchase: with several purchases, hasActivePurchase reflects
        // whichever processPurchase call ran last.
        hasActivePurchase = isPurchased(purchase)
        connected.value = arrayListOf(purchase)
        EventDispatcher.getInstance().dispatch(BillingEvent(12, arrayListOf(purchase), hasActivePurchase))
    }

    companion object {
        /**
         * Reconnect attempts are posted through this handler, so they run on the main thread.
         */
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Maps known response codes to names; unlisted codes such as 6 or 12 return UNKNOWN.
         */
        fun getBillingResponseName(responseCode: Int): String {
            return when (responseCode) {
                -3 -> "SERVICE_TIMEOUT"
                -2 -> "FEATURE_NOT_SUPPORTED"
                -1 -> "SERVICE_DISCONNECTED"
                1 -> "USER_CANCELED"
                2 -> "SERVICE_UNAVAILABLE"
                3 -> "BILLING_UNAVAILABLE"
                4 -> "ITEM_UNAVAILABLE"
                5 -> "DEVELOPER_ERROR"
                7 -> "ITEM_ALREADY_OWNED"
                8 -> "ITEM_NOT_OWNED"
                else -> "UNKNOWN"
            }
        }
    }

}
