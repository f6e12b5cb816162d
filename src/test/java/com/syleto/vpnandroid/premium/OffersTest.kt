package com.syleto.vpnandroid.premium

import android.content.Intent
import android.os.Looper
import app.billing.premium.AppConfig
import com.android.billingclient.api.BillingClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.ui.home.activity.IntroActivity
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumNewDialogFragment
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
import java.time.Duration

/**
 * Offers: M8 the remote A/B flags that pick the paywall and the
 * free connection time.
 */
@RunWith(RobolectricTestRunner::class)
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
    fun remoteFlagsPickTheIntroPaywallAndTheFreeTime() {
        val config = FirebaseRemoteConfig.getInstance()
        // A tier-1 country in the test (the device locale is en-US), connection time kept.
        config.setDefaultsAsync(mapOf("abtest_mo_tier_1" to true, "abtest_new_premium" to false, "time_connection" to true))
        Robolectric.buildActivity(OnboardingActivity::class.java, launcher()).setup()
        idle(500)
        assertTrue(AppConfig.AbTestFlags.isAbTestTier1Country)
        assertEquals(30 * 60 * 1000L, AppConfig.connectionTimeLimit)
        var intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.checkFreeTrialOrPremium()
        idle(500)
        assertTrue(intro.supportFragmentManager.fragments.any { it is FreeTrialTimelineDialogFragment })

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
    }
}
