package migration

import app.billing.BillingManager
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.model.utils.RemoteConfigManager

/**
 * Start-up data steps the onboarding and splash screens launch on their lifecycle scope. The
 * server list itself is seeded by the splash view model's migration (LoginViewModel.check).
 */
object DataMigrationHelper {

    /** Server rows come from the splash migration; nothing else is stored here. */
    suspend fun insertVpn() {
    }

    /** Asks the store for the subscription products, so the premium screens find them ready. */
    suspend fun insertInAppProduct() {
        val billingManager = BillingManager.getInstance(App.instance)
        billingManager.queryProductDetails(billingManager.productIds(), "subs")
    }

    /** Re-reads the purchases, which sets the premium state. */
    suspend fun checkPremium() {
        BillingManager.getInstance(App.instance).queryAllPurchases(false)
    }

    /** Fetches the remote config the offers and the A/B screens read (tier-1, new premium, time limit). */
    suspend fun getSeldenixConfig() {
        val remoteConfig = RemoteConfigManager.instance
        remoteConfig.fetchAbTestTier1Country()
        remoteConfig.fetchAbTestPremiumNew()
        remoteConfig.fetchConfigs()
    }

    /** The terms text is a string resource; there is nothing to load ahead. */
    suspend fun getAcceptTxtContent() {
    }
}
