package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import events.BillingEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The premium rule of the billing store (InAppPurchaseImpl through BillingManager): only a
 * completed purchase of one of the app's products makes the user a buyer. The store stand-in
 * answers unpaid; the paid cases set their purchase through the stand-in's test call.
 */
@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val events = ArrayList<BillingEvent>()
    private lateinit var store: BillingManager

    @Subscribe
    fun onBillingEvent(event: BillingEvent) {
        events.add(event)
    }

    @Before
    fun setUp() {
        EventBus.getDefault().register(this)
        store = BillingManager(RuntimeEnvironment.getApplication())
        // The store connects from a background job.
        val deadline = System.currentTimeMillis() + 5_000
        while (!store.billingClient.isReady && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        BillingClient.clearTestPurchases()
    }

    private fun purchase(productId: String, state: Int = 0) =
        Purchase("""{"orderId":"GPA.1","productId":"$productId","purchaseState":$state,"purchaseToken":"t-$productId"}""", "sig")

    @Test
    fun unpaidStoreGivesNoActivePurchase() = runBlocking {
        store.queryAllPurchases(false)

        assertFalse(store.hasActivePurchase)
        val last = events.last()
        assertEquals(8, last.kind)
        assertTrue(last.purchases.isEmpty())
        assertFalse(last.hasActivePurchase)
    }

    @Test
    fun ownedSubscriptionOrLifetimeMakesTheUserABuyer() = runBlocking {
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS, purchase("vpn.yearly"))
        store.queryAllPurchases(false)
        assertTrue(store.hasActivePurchase)

        BillingClient.clearTestPurchases()
        BillingClient.setTestPurchase(BillingClient.ProductType.INAPP, purchase("vpn.lifetime"))
        store.queryAllPurchases(false)
        assertTrue(store.hasActivePurchase)
        assertEquals(listOf("vpn.lifetime"), events.last().purchases.flatMap { it.products })
    }

    @Test
    fun pendingOrForeignPurchasesDoNotCount() = runBlocking {
        // A pending purchase (state 4) is owned but not yet paid.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS, purchase("vpn.monthly", state = 4))
        store.queryAllPurchases(false)
        assertFalse(store.hasActivePurchase)

        assertFalse(store.isPurchased(purchase("vpn.monthly", state = 4)))
        assertFalse(store.isPurchased(purchase("other.app.product")))
        assertTrue(store.isPurchased(purchase("vpn.weekly")))

        // One-time products other than the lifetime one are left out of the query.
        BillingClient.clearTestPurchases()
        BillingClient.setTestPurchase(BillingClient.ProductType.INAPP, purchase("vpn.coins"))
        store.queryAllPurchases(false)
        assertFalse(store.hasActivePurchase)
        assertTrue(events.last().purchases.isEmpty())
    }
}
