package com.syleto.vpnandroid.premium

import com.syleto.vpnandroid.ui.home.fragment.SpecialOffer2Dialog
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.graphics.Paint
import app.binding.ListItemBinding2
import app.prefs.ConnectionPrefs
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment
import app.billing.premium.AppConfig
import app.ads.cache.AppUtils
import app.events.PasswordEvent
import app.offer.PremiumOfferTrigger
import app.seldenix.discount.DiscountOffer
import app.databinding2.AbstractImageTextBinding
import com.syleto.seldenix.ui.yearlydiscount.SeldenixYearlyDiscountDialogFragment
import com.syleto.seldenix.ui.first3months.SeldenixFirst3MonthsDialogFragment
import com.syleto.seldenix.ui.monthlydiscount.SeldenixMonthlyDiscountDialogFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.ui.home.activity.IntroActivity
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineMoreDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumNewDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.SpecialOfferDialog
import com.syleto.vpnandroid.ui.home.fragment.SpecialOffer3Dialog
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.AppStart
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import com.syleto.selralio.ui.fragment.AlbumFragment
import app.binding2.SeldenixGiftBinding
import kotlinx.coroutines.runBlocking
import migration.DataMigrationHelper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import shortcut.ShortcutHelper
import java.time.Duration

/**
 * Offers: the event offers from the holding folder, the gift box and banner on HOME and PASSWORD, the special offer, the yearly-offer shortcut, the remote A/B flags that pick the paywall and the
 * free connection time.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffersTest {
    private val app get() = App.instance

    @Before
    fun setUp() = resetEventBusMainPoster()

    @After
    fun tearDown() {
        BillingClient.clearTestPurchases()
        runBlocking { DataMigrationHelper.checkPremium() }
        // The config stand-in and AppConfig live as long as the process: back to the code's defaults.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("abtest_mo_tier_1" to false, "abtest_new_premium" to false, "time_connection" to false))
        AppConfig.AbTestFlags.abTestTier1Country = false
        AppConfig.AbTestFlags.abTestPremiumNew = false
        AppConfig.connectionTimeLimit = AppConfig.TIME_TO_ADD
        com.google.android.gms.internal.auth.m_2.h = false
    }

    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun yearlyOfferShortcutReachesMainAndPremiumRemovesIt() {
        app.preferences.isOnboarded = true
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        shadowOf(shortcuts).setMaxShortcutCountPerActivity(5)
        ShortcutHelper.INSTANCE.createDynamicShortcut(app)
        val shortcut = shortcuts.dynamicShortcuts.single()

        // The launcher starts the shortcut's intent; each screen hands its id on to the next.
        Robolectric.buildActivity(OnboardingActivity::class.java, shortcut.intent).setup()
        idle(500)
        val login = shadowOf(app).nextStartedActivity
        assertEquals("shortcut_offer_yearly", login.getStringExtra("SHORTCUT_ID"))
        Robolectric.buildActivity(LoginActivity::class.java, login).setup()
        val mainIntent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        assertEquals("shortcut_offer_yearly", mainIntent.getStringExtra("SHORTCUT_ID"))
        // MainActivity, started over the splash, shows the shortcut's offer: the yearly discount, 60% off.
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        idle(1000)
        val offer = main.supportFragmentManager.fragments.filterIsInstance<SeldenixYearlyDiscountDialogFragment>().single()
        assertEquals(DiscountOffer.YEARLY_DISCOUNT_60, offer.requireArguments().getSerializable("DISCOUNT_TYPE"))

        // A premium user's main screen takes the shortcut away.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS,
            Purchase("""{"orderId":"GPA.9","productId":"vpn.yearly","purchaseState":0,"purchaseToken":"t-y"}""", "sig"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        assertTrue(app.settings.isPremium)
        assertTrue(shortcuts.dynamicShortcuts.isEmpty())
    }

    @Test
    fun homeGiftBoxAndBannerFollowTheirRules() {
        val day = 24 * 3600_000L
        val offers = ConnectionPrefs(app).sharedPrefs
        // Day 10 since install (the banner's days are 8 to 14); the trial offer runs six more hours.
        app.preferences.installTime = System.currentTimeMillis() - 9 * day
        offers.edit().putLong("OFFER_TRIAL_MONTH_EXPIRED_TIME", System.currentTimeMillis() + day / 4).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        val home = controller.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals(View.VISIBLE, home.binding.seldenixBannerView.visibility)
        val gift = home.binding.seldenixGiftView
        assertEquals(View.VISIBLE, gift.visibility)
        AppStart.save(controller.get().window.decorView, java.io.File("target/screens/HomeOffers.png"))
        // A tap on the box opens the paywall.
        AppStart.tap(gift)
        idle(500)
        assertTrue(home.childFragmentManager.fragments.any { it is PremiumDialogFragment })
        // A tap on the banner opens its yearly offer (60% off) and stores the click; closed, the banner turns to 30% off.
        val banner = home.binding.seldenixBannerView
        AppStart.tap(banner.binding.root)
        idle(500)
        val yearly = controller.get().supportFragmentManager.fragments.filterIsInstance<SeldenixYearlyDiscountDialogFragment>().single()
        AppStart.save(yearly.requireDialog().window!!.decorView, java.io.File("target/screens/SeldenixYearlyDiscountDialogFragment.png"))
        assertEquals(DiscountOffer.YEARLY_DISCOUNT_60, yearly.requireArguments().getSerializable("DISCOUNT_TYPE"))
        // Stored through the app's one prefs helper (made once per process, like the banner's reads).
        assertTrue(AppUtils.getHelper(app).sharedPrefs.getBoolean("IS_BANNER_DAY_7_CLICKED", false))
        AppStart.tap(yearly.binding.icon)
        idle(1000)
        assertFalse(yearly.isAdded)
        assertEquals(DiscountOffer.YEARLY_DISCOUNT_30, banner.discountType)
        // Its close hides the banner.
        AppStart.tap((banner.binding as AbstractImageTextBinding).imageView)
        assertEquals(View.GONE, banner.visibility)

        // The offer is over and the banner's days are past: back on HOME both are gone.
        offers.edit().putLong("OFFER_TRIAL_MONTH_EXPIRED_TIME", System.currentTimeMillis() - 1000).commit()
        app.preferences.installTime = System.currentTimeMillis() - 19 * day
        controller.pause().resume()
        idle(200)
        assertEquals(View.GONE, gift.visibility)
        assertEquals(View.GONE, home.binding.seldenixBannerView.visibility)
    }

    @Test
    fun remoteFlagsPickTheIntroPaywallAndTheFreeTime() {
        val config = FirebaseRemoteConfig.getInstance()
        // A tier-1 country in the test (the device locale is en-US), connection time kept.
        config.setDefaultsAsync(mapOf("abtest_mo_tier_1" to true, "abtest_new_premium" to false, "time_connection" to true))
        Robolectric.buildActivity(OnboardingActivity::class.java, launcher()).setup()
        idle(500)
        assertTrue(AppConfig.AbTestFlags.isAbTestTier1Country)
        assertEquals(30 * 60 * 1000L, AppConfig.connectionTimeLimit)
        var intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // The tier-1 intro's first page has no words: the user pages on to the free-trial page.
        intro.binding.pager.currentItem = 1
        idle(500)
        AppStart.tap(intro.binding.skipText)
        idle(500)
        val trial = intro.supportFragmentManager.fragments.filterIsInstance<FreeTrialTimelineDialogFragment>().single()
        AppStart.save(trial.requireDialog().window!!.decorView, java.io.File("target/screens/FreeTrialTimelineDialogFragment.png"))
        // Its view-all-plans row opens the sheet of plans.
        AppStart.tap(trial.binding.llViewAllPlans)
        idle(500)
        val plans = trial.childFragmentManager.fragments.filterIsInstance<FreeTrialTimelineMoreDialogFragment>().single()
        AppStart.save(plans.requireDialog().window!!.decorView, java.io.File("target/screens/FreeTrialTimelineMoreDialogFragment.png"))

        // Not in the tier-1 test but in the new-paywall one; out of the connection-time test the
        // free time is one hour.
        config.setDefaultsAsync(mapOf("abtest_mo_tier_1" to false, "abtest_new_premium" to true, "time_connection" to false))
        Robolectric.buildActivity(OnboardingActivity::class.java, launcher()).setup()
        idle(500)
        assertFalse(AppConfig.AbTestFlags.isAbTestTier1Country)
        assertEquals(60 * 60 * 1000L, AppConfig.connectionTimeLimit)
        intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.checkFreeTrialOrPremium()
        idle(500)
        val shown = intro.supportFragmentManager.fragments
        assertTrue(shown.any { it is PremiumNewDialogFragment })
        assertFalse(shown.any { it is FreeTrialTimelineDialogFragment })
        // The new paywall shows its plans and its buy word.
        val paywall = shown.filterIsInstance<PremiumNewDialogFragment>().single()
        val window = paywall.requireDialog().window!!.decorView
        AppStart.save(window, java.io.File("target/screens/PremiumNewDialogFragment.png"))
        assertTrue(paywall.binding.upgradeNewLayout.itemsList.childCount > 0)
        assertTrue(AppStart.find(window, app.getString(com.syleto.vpnandroid.R.string.purchase_now)) != null)
        // Its policy links, under the plans, open their pages.
        while (shadowOf(app).nextStartedActivity != null) Unit
        for ((link, url) in listOf(paywall.binding.headerLayout.privacyText to R.string.privacy_url, paywall.binding.headerLayout.termsText to R.string.terms_url)) {
            AppStart.tap(link)
            assertEquals(app.getString(url), shadowOf(app).nextStartedActivity.data.toString())
        }
    }

    @Test
    fun specialOfferSellsItsProduct() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        // Nothing in the app opens the offer: it is shown as its callers would.
        val offer = SpecialOfferDialog()
        offer.show(main.supportFragmentManager, null)
        idle(500)
        // The offer's product as the store lists it (the stand-in's yearly price).
        val product = offer.viewModel.productDetails!!
        assertEquals("vpn.yearlydiscount", product.productId)
        assertEquals("$29.99", product.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice)
        // Its card shows the discount, and the offer's price under the regular yearly price, struck through
        // (the stand-in's prices: both yearly products cost the same).
        val card = offer.binding as ListItemBinding2
        assertEquals("0%", card.labelOne.text.toString())
        val prices = listOf(card.valueView, card.labelView)
        assertEquals(listOf("$29.99", "$29.99"), prices.map { it.text.toString() })
        assertTrue(prices.all { it.isShown && AppStart.onWindow(it) })
        assertTrue(prices[0].paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        AppStart.save(offer.requireDialog().window!!.decorView, java.io.File("target/screens/SpecialOfferDialog.png"))
        // Unpaid: the flow ends cancelled, nothing is granted and the offer stays.
        AppStart.tap(offer.binding.labelTwo)
        idle(500)
        assertFalse(app.settings.isPremium)
        assertTrue(offer.isAdded)

        // With the store holding a purchase of the product, the buy text sells it and the offer closes.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS,
            Purchase("""{"orderId":"GPA.5","productId":"vpn.yearlydiscount","purchaseState":0,"purchaseToken":"t-yd"}""", "sig"))
        AppStart.tap(offer.binding.labelTwo)
        idle(1000)
        assertTrue(app.settings.isPremium)
        assertFalse(offer.isAdded)

        // The third special offer (nothing opens it either) shows its card and closes from its icon.
        val third = SpecialOffer3Dialog()
        third.show(main.supportFragmentManager, null)
        idle(500)
        assertTrue(third.isAdded)
        assertEquals(View.VISIBLE, third.binding.tvTop.visibility)
        val thirdPrices = listOf(third.binding.tvTop, third.binding.tvMiddle)
        assertEquals(listOf("$29.99", "$29.99"), thirdPrices.map { it.text.toString() })
        assertTrue(thirdPrices.all { it.isShown && AppStart.onWindow(it) })
        assertTrue(third.binding.tvTop.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        AppStart.save(third.requireDialog().window!!.decorView, java.io.File("target/screens/SpecialOffer3Dialog.png"))
        AppStart.tap(third.binding.icon)
        idle(500)
        assertFalse(third.isAdded)
    }

    /** Special offer 2 (nothing opens it: the test does): its words show, and its "Not now" closes it. */
    @Test
    fun specialOffer2ShowsItsWordsAndCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val offer = SpecialOffer2Dialog()
        offer.show(main.supportFragmentManager, null)
        idle(500)
        val window = offer.requireDialog().window!!.decorView
        AppStart.save(window, java.io.File("target/screens/SpecialOffer2Dialog.png"))
        assertTrue(listOf(com.syleto.vpnandroid.R.string.special_offer, com.syleto.vpnandroid.R.string.special_offer_text).all { word ->
            AppStart.find(window, app.getString(word)) != null })
        AppStart.tap(window, app.getString(com.syleto.vpnandroid.R.string.action_not_now))
        idle(500)
        assertFalse(offer.isAdded)
    }

    @Test
    fun eventOfferShowsItsPriceAndSellsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        // Nothing in the app opens these offers: each is shown as the factory shows its others.
        fun <T : androidx.fragment.app.DialogFragment> T.showFor(discount: DiscountOffer): T = apply {
            arguments = Bundle().apply {
                putSerializable("DISCOUNT_TYPE", discount)
                putString("EVENT_TEMPLATE", PremiumOfferTrigger.USER_BACK_TO_APP_DAY_7.eventTemplate)
            }
            show(main.supportFragmentManager, null)
            idle(500)
        }
        // The three-months offer on the yearly discount: the store's price and the price before 40% off.
        val first = SeldenixFirst3MonthsDialogFragment().showFor(DiscountOffer.YEARLY_DISCOUNT_40)
        assertEquals("vpn.yearlydiscount", first.viewModel.currentPricing()!!.product.productId)
        assertEquals("$29.99", first.binding.priceView.titleView.text.toString())
        assertEquals("$49", first.binding.priceView.subtitleView.text.toString().substringBefore('.'))
        first.binding.ivClose.performClick()
        idle(500)
        assertFalse(first.isAdded)

        // The monthly discount prices the monthly plan; unpaid, get-now ends cancelled and the offer stays.
        val monthly = SeldenixMonthlyDiscountDialogFragment().showFor(DiscountOffer.MONTHLY_DISCOUNT_20)
        assertEquals("vpn.monthly", monthly.viewModel.currentPricing()!!.product.productId)
        assertEquals("$6.99", monthly.binding.priceView.titleView.text.toString())
        monthly.binding.llGetNow.performClick()
        idle(1100)
        assertFalse(app.settings.isPremium)
        assertTrue(monthly.isAdded)

        // With the store holding the monthly plan, get-now makes the user premium and closes the offer.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS,
            Purchase("""{"orderId":"GPA.7","productId":"vpn.monthly","purchaseState":0,"purchaseToken":"t-m"}""", "sig"))
        monthly.binding.llGetNow.performClick()
        idle(1000)
        assertTrue(app.settings.isPremium)
        assertFalse(monthly.isAdded)
    }

    @Test
    fun passwordGiftBoxFollowsItsRule() {
        val offers = ConnectionPrefs(app).sharedPrefs
        // The password offer runs two more hours (the time adding a second item starts).
        offers.edit().putLong("OFFER_CREATE_PASSWORD_ITEM_EXPIRED_TIME", System.currentTimeMillis() + 95 * 60_000L).commit()
        val vault = AppStart(print = false).use { tab(mainFromLauncher(it), 3, PasswordFragment::class.java) }
        val gift = vault.binding.giftView
        assertEquals(View.VISIBLE, gift.visibility)
        // A tap opens the offer that the code ties to the trigger: the yearly discount, 30% off.
        AppStart.tap(gift)
        idle(500)
        val offer = vault.childFragmentManager.fragments.filterIsInstance<SeldenixYearlyDiscountDialogFragment>().single()
        assertEquals(DiscountOffer.YEARLY_DISCOUNT_30, offer.requireArguments().getSerializable("DISCOUNT_TYPE"))
        assertEquals(PremiumOfferTrigger.USER_ADD_2_ITEM_IN_PASSWORD_MANAGER.eventTemplate,
            offer.requireArguments().getString("EVENT_TEMPLATE"))
        AppStart.tap(offer.binding.icon)
        idle(500)

        // The offer is over: at the next password event (as the offer triggers post it) the box is gone.
        offers.edit().putLong("OFFER_CREATE_PASSWORD_ITEM_EXPIRED_TIME", System.currentTimeMillis() - 1000).commit()
        org.greenrobot.eventbus.EventBus.getDefault().post(PasswordEvent())
        idle(200)
        assertEquals(View.GONE, gift.visibility)
    }

    /** On PHOTO_HIDDEN: the album gift shows with its words while the album offer runs; its tap opens that offer. */
    @Test
    fun albumGiftBoxFollowsItsRule() {
        val offers = ConnectionPrefs(app).sharedPrefs
        offers.edit().putLong("OFFER_SETUP_PASSWORD_EXPIRED_TIME", System.currentTimeMillis() + 3_600_000L).commit()
        AppStart(print = false).use { start ->
            val main = mainFromLauncher(start)
            val album = tab(main, 1, AlbumFragment::class.java)
            val gift = (album.binding as SeldenixGiftBinding).giftView
            assertEquals(View.VISIBLE, gift.visibility)
            assertTrue(start.texts(gift).contains(app.getString(R.string.gift_label)))
            AppStart.tap(gift)
            idle(500)
            val offer = album.childFragmentManager.fragments.filterIsInstance<SeldenixYearlyDiscountDialogFragment>().single()
            assertEquals(PremiumOfferTrigger.USER_SETUP_PASSWORD_FOR_ALBUM.eventTemplate, offer.requireArguments().getString("EVENT_TEMPLATE"))
            AppStart.tap(offer.binding.icon)
            idle(500)
            // The offer is over: back on the tab the box is gone.
            offers.edit().putLong("OFFER_SETUP_PASSWORD_EXPIRED_TIME", System.currentTimeMillis() - 1000).commit()
            tab(main, 0, HomeFragment::class.java)
            tab(main, 1, AlbumFragment::class.java)
            assertEquals(View.GONE, gift.visibility)
        }
    }

    /** A returning user's launcher start: the splash hands on to MainActivity. */
    private fun mainFromLauncher(start: AppStart): MainActivity {
        app.preferences.isOnboarded = true
        app.preferences.openTimes = 1
        start.launch()
        start.next(3000)
        return start.next(7000) as MainActivity
    }

    /** The bottom bar's [item] tapped on [main]: the tab's fragment. */
    private fun <T : androidx.fragment.app.Fragment> tab(main: MainActivity, item: Int, type: Class<T>): T {
        idle(1000)
        val bar = (main.binding.bottomBar.binding as app.binding.ListBinding3).recyclerView
        (bar.findViewHolderForAdapterPosition(item)!!.itemView as android.view.ViewGroup).getChildAt(0).performClick()
        idle(500)
        return main.supportFragmentManager.fragments.filterIsInstance(type).single()
    }
}
