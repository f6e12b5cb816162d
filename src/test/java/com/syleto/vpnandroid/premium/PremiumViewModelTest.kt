package com.syleto.vpnandroid.premium

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.billing.premium.PremiumState
import app.bootstrap.ApplicationHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.ui.home.viewmodel.PremiumViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The legacy PremiumViewModel on the app's store (billing.BillingManager): it lists the store's
 * plans, and a purchase flow reports true only for a completed purchase (the billing stand-in's
 * test purchase), false when the user cancels; the flow's end clears isLoading either way.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {

    @After
    fun tearDown() = BillingClient.clearTestPurchases()

    /** Runs the main looper for [millis], with a little real time for background work. */
    private fun idle(millis: Long) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            left -= 100
        } while (left > 0)
    }

    @Test
    fun purchaseIsTrueOnlyForACompletedPurchase() {
        val app = App.instance
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = PremiumViewModel(ApplicationHolder(app))
        viewModel.onCreated()
        idle(1000)
        assertEquals(7, viewModel.products.size)
        assertEquals(4, viewModel.features.size)
        val yearly = viewModel.products.map { it as ProductDetails }.single { it.productId == "vpn.yearly" }
        val offer = yearly.subscriptionOfferDetails!!.first().offerToken
        val results = ArrayList<Boolean>()

        // Unpaid: the stand-in's flow ends cancelled.
        viewModel.isLoading.set(true)
        viewModel.purchaseProduct(activity, yearly, offer) { results.add(it) }
        idle(500)
        assertEquals(listOf(false), results)
        assertFalse(viewModel.isLoading.get())
        assertFalse(PremiumState(app).isPremium)

        // The store holds a purchase of the plan: the flow completes it.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS,
            Purchase("""{"orderId":"GPA.9","productId":"vpn.yearly","purchaseState":0,"purchaseToken":"t-9"}""", "sig"))
        viewModel.isLoading.set(true)
        viewModel.purchaseProduct(activity, yearly, offer) { results.add(it) }
        idle(1000)
        assertEquals(listOf(false, true), results)
        assertFalse(viewModel.isLoading.get())
        assertTrue(PremiumState(app).isPremium)
    }
}
