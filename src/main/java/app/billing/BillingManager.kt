package app.billing

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's billing store: InAppPurchaseImpl over the app's subscription products.
 */
class BillingManager(context: Context) : InAppPurchaseImpl(context.applicationContext as Application) {

    /** Completes once the store is connected; product queries wait for it. */
    private val connection = CompletableDeferred<Unit>()

    /** The subscription products that fetchProducts last asked the store for. */
    private var products: Deferred<List<ProductDetails>>? = null

    /** Each product's latest purchase flow, by product id: true once it ended in a completed purchase. */
    private val purchaseOutcomes = HashMap<String, CompletableDeferred<Boolean>>()

    /** The subscription product ids the app sells. */
    fun productIds(): ArrayList<String> = arrayListOf(
        "vpn.weekly",
        "vpn.weekly2",
        "vpn.monthly",
        "vpn.yearly",
        "vpn.yearly2",
        "vpn.yearly60",
        "vpn.yearlydiscount"
    )

    /** The store dropped the connection: connect again after the current back-off delay. */
    override fun onBillingServiceDisconnected() {
        mainHandler.postDelayed(billingCallback, retryDelayMs)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        super.onBillingSetupFinished(billingResult)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            connection.complete(Unit)
        }
    }

    /** Asks the store for the subscription products once it is connected; getProducts hears the answer. */
    fun fetchProducts(): Deferred<List<ProductDetails>> = GlobalScope.async {
        connection.await()
        queryProductDetails(productIds(), BillingClient.ProductType.SUBS).orEmpty()
    }.also { products = it }

    /** The subscription products of the last fetch (asked for now when none was). */
    suspend fun getProducts(): List<ProductDetails> = (products ?: fetchProducts()).await()

    /** The special yearly offer's product (vpn.yearlydiscount); null when the store has none. */
    suspend fun getSpecialOfferProduct(): ProductDetails? =
        getProducts().firstOrNull { it.productId == "vpn.yearlydiscount" }

    /**
     * Launches the purchase flow of productDetails, with offerToken as its offer, from activity
     * (launchBillingFlow2). The flow's outcome, which awaitPurchase hears, is true only when the
     * store's next purchase list holds a completed purchase of the product, and false when the
     * flow fails or is cancelled. callback runs on the main thread once the flow has ended.
     */
    fun launchPurchaseFlow(
        activity: FragmentActivity,
        productDetails: ProductDetails,
        offerToken: String?,
        callback: (() -> Unit)?
    ) {
        val outcome = CompletableDeferred<Boolean>()
        purchaseOutcomes[productDetails.productId] = outcome
        val bought = GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            val purchases = connected.drop(1).first()
            outcome.complete(purchases.any { isPurchased(it) && it.products.contains(productDetails.productId) })
        }
        GlobalScope.launch(Dispatchers.Main) {
            outcome.await()
            callback?.invoke()
        }
        launchBillingFlow2(activity, productDetails, offerToken, object : BillingListener {
            override fun onBillingError(message: String, responseName: String) {
                bought.cancel()
                outcome.complete(false)
            }
        })
    }

    /** Whether the latest purchase flow of productDetails ended in a completed purchase; false when none was launched. */
    suspend fun awaitPurchase(productDetails: ProductDetails): Boolean =
        purchaseOutcomes[productDetails.productId]?.await() ?: false

    companion object {
        @Volatile
        private var instance: BillingManager? = null

        /** The one store of the app, made on first use. */
        @JvmStatic
        fun getInstance(context: Context): BillingManager =
            instance ?: synchronized(this) { instance ?: BillingManager(context).also { instance = it } }
    }
}
