package com.syleto.vpnandroid.premium

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.AppStart
import com.syleto.vpnandroid.ui.home.fragment.KoreaExclusiveDealDialogFragment
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.utils.appPrefs
import kotlinx.coroutines.runBlocking
import migration.DataMigrationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The Korea exclusive deal from the holding folder (nothing in the app opens it). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KoreaDealTest {
    private val app get() = App.instance

    @Before
    fun setUp() = resetEventBusMainPoster()

    @After
    fun tearDown() {
        BillingClient.clearTestPurchases()
        runBlocking { DataMigrationHelper.checkPremium() }
    }

    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    /** Puts the device on Wi-Fi (offline, the deal closes itself after a second). */
    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun koreaDealShowsItsEndAndPriceAndSellsIt() {
        online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val deal = KoreaExclusiveDealDialogFragment()
        val shownAt = System.currentTimeMillis()
        deal.show(main.supportFragmentManager, null)
        idle(500)
        assertTrue(deal.isAdded)
        // The first show stores the deal's end, 12 h 30 min on; its price is the store's special yearly offer.
        val end = app.appPrefs.offerKoreaGiftExpiredTime
        assertTrue(end - shownAt in 45_000_000L..45_002_000L)
        assertEquals("$29.99", deal.viewModel.productDetails!!.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice)

        // Unpaid: the purchase ends cancelled and nothing is granted.
        AppStart.save(deal.requireDialog().window!!.decorView, java.io.File("target/screens/KoreaExclusiveDealDialogFragment.png"))
        AppStart.tap(deal.binding.ctPremium)
        idle(500)
        assertFalse(app.settings.isPremium)
        // With the store holding the deal's product, the premium button sells it; close dismisses the deal.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS,
            Purchase("""{"orderId":"GPA.15","productId":"vpn.yearlydiscount","purchaseState":0,"purchaseToken":"t-k"}""", "sig"))
        idle(500)
        AppStart.tap(deal.binding.ctPremium)
        idle(1000)
        assertTrue(app.settings.isPremium)
        AppStart.tap(deal.binding.ivClose)
        idle(500)
        assertFalse(deal.isAdded)
    }
}
