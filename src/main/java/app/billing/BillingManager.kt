package app.billing

import android.app.Application
import android.content.Context

/**
 * The app's billing store: InAppPurchaseImpl over the app's subscription products.
 */
class BillingManager(context: Context) : InAppPurchaseImpl(context.applicationContext as Application) {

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

    /** Asks the store again for the user's purchases (the legacy settings view model's call). */
    fun fetchProducts() {
        refreshPurchases()
    }

    /** The store dropped the connection: connect again after the current back-off delay. */
    override fun onBillingServiceDisconnected() {
        mainHandler.postDelayed(billingCallback, retryDelayMs)
    }

    companion object {
        @Volatile
        private var instance: BillingManager? = null

        /** The one store of the app, made on first use. */
        @JvmStatic
        fun getInstance(context: Context): BillingManager =
            instance ?: synchronized(this) { instance ?: BillingManager(context).also { instance = it } }
    }
}
