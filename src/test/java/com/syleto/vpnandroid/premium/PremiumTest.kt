package com.syleto.vpnandroid.premium

import com.syleto.vpnandroid.AppStart
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemHolder
import app.binding.ListBinding3
import app.binding.SubscriptionLayoutBinding
import app.binding.TintedIconBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import kotlinx.coroutines.runBlocking
import migration.DataMigrationHelper
import org.junit.After
import org.junit.Before
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Premium: the paywall sells the plans the store lists, premium comes only from a
 * purchase the store holds (the billing stand-in's test purchase), and goes with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumTest {
    private val app get() = App.instance

    @Before
    fun setUp() = resetEventBusMainPoster()

    @After
    fun tearDown() {
        BillingClient.clearTestPurchases()
        // The store is one per process: it reads the (now empty) purchases again.
        runBlocking { DataMigrationHelper.checkPremium() }
    }

    private fun purchase(productId: String) =
        Purchase("""{"orderId":"GPA.7","productId":"$productId","purchaseState":0,"purchaseToken":"t-$productId"}""", "sig")

    /** Runs the main looper for [millis], with a little real time for background work. */
    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(1000) }

    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The row of [position] in [list], as the screen lays it out. */
    private fun row(list: RecyclerView, position: Int): ItemHolder =
        list.findViewHolderForAdapterPosition(position) as ItemHolder

    @Test
    fun homePremiumIconSellsTheChosenPlan() {
        val home = main().shown<HomeFragment>()
        assertEquals(View.VISIBLE, home.binding.toolbarHome.arrowIcon.visibility)
        home.binding.toolbarHome.arrowIcon.performClick()
        idle(1000)
        val paywall = home.childFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>().single()
        AppStart.save(paywall.requireDialog().window!!.decorView, java.io.File("target/screens/PremiumDialogFragment.png"))
        val plans = paywall.binding.upgradeLayout.recyclerView
        // The plans and prices the store lists (the stand-in's yearly and weekly prices).
        val yearly = row(plans, 0).binding as SubscriptionLayoutBinding
        val weekly = row(plans, 1).binding as SubscriptionLayoutBinding
        assertEquals("$29.99", yearly.priceText.text.toString())
        assertEquals("$2.99", weekly.priceText.text.toString())
        // Each plan's card shows its title and price, and the policy links show below the plans.
        for (card in listOf(yearly, weekly)) assertTrue(AppStart.onWindow(card.titleText) && AppStart.onWindow(card.priceText))
        assertTrue(AppStart.onWindow(paywall.binding.termsText.privacyText) && AppStart.onWindow(paywall.binding.termsText.termsText))

        // Unpaid: choosing the weekly plan starts the flow, which ends cancelled; nothing is granted.
        AppStart.tap(weekly.root, "$2.99")
        idle(500)
        assertFalse(app.settings.isPremium)
        assertTrue(paywall.isAdded)

        // With the store holding a purchase of the yearly plan, the buy button sells it.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS, purchase("vpn.yearly2"))
        AppStart.tap((row(plans, 0).binding as SubscriptionLayoutBinding).rootLayout)
        idle(1000)
        assertTrue(app.settings.isPremium)
        // The store's purchase event reaches the screens on the main thread.
        idle(300)
        assertFalse(paywall.isAdded)
        // HOME's premium icon and ad container go for a premium user.
        assertEquals(View.GONE, home.binding.toolbarHome.arrowIcon.visibility)
        assertEquals(View.GONE, home.binding.containerLayout.visibility)
    }

    @Test
    fun ownedPurchaseIsRestoredAndAnEndedOneLeavesTheUserFree() {
        // A purchase made elsewhere (another device): the start reads the store's purchases
        // (the Settings tab's refresh), and the Settings tab shows no premium card.
        BillingClient.setTestPurchase(BillingClient.ProductType.INAPP, purchase("vpn.lifetime"))
        val main = main()
        assertTrue(app.settings.isPremium)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(4) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        idle(500)
        assertEquals(View.GONE, main.shown<SettingFragment>().binding.toolbar.premiumView.visibility)

        // The subscription ended: the store lists it no more, and the splash's check on the next
        // start makes the user free again.
        BillingClient.clearTestPurchases()
        Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup()
        idle(500)
        assertFalse(app.settings.isPremium)
        assertEquals(View.VISIBLE, main.shown<SettingFragment>().binding.toolbar.premiumView.visibility)
    }
}

/**
 * Robolectric drops the main looper's queue between tests. An EventBus main-thread delivery that
 * was queued at that moment leaves the bus's main poster marked busy, so events posted from
 * background threads (the store's purchase events) would never reach the screens of later tests.
 */
internal fun resetEventBusMainPoster() {
    val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault())
    poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
}
