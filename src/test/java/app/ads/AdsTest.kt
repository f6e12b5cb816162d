package app.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.billing.premium.AppConfig
import app.billing.premium.SettingItem
import app.billing.premium.SettingItemType
import app.binding.ListBinding3
import app.binding.SettingsSwitchBinding
import app.binding.TintedIconBinding
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import android.widget.TextView
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.setting.activity.LanguageActivity
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The ads on the language screen the Settings tab opens: its banner (BannerAdController) and the
 * interstitial that App.showInterstitialThen shows on leaving it; the native ad (NativeAdLoader)
 * on the sync screen. With the test's ads they show,
 * the interstitial's every-other-time flag is stored and the paid events reach AdRevenueTracker;
 * with no fill the screen goes on.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** The test's own interstitial; the test closes it and pays for it. */
    private class TestInterstitial : InterstitialAd() {
        var callback: FullScreenContentCallback? = null
        var paid: OnPaidEventListener? = null
        var shownOn: Activity? = null

        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {
            this.callback = callback
        }

        override fun setOnPaidEventListener(listener: OnPaidEventListener) {
            paid = listener
        }

        override fun getResponseInfo(): ResponseInfo? = null

        override fun show(activity: Activity) {
            shownOn = activity
            callback?.onAdShowedFullScreenContent()
        }
    }

    /** The test's own native ad. */
    private class TestNativeAd : NativeAd() {
        override fun getHeadline() = "Fast VPN"
        override fun getBody() = "Private and quick"
        override fun getCallToAction() = "Install"
        override fun getAdvertiser() = "Ann"
        override fun getStarRating() = 4.5
        override fun getStore() = "Play"
        override fun getPrice() = "Free"
        override fun getResponseInfo(): ResponseInfo? = null
        override fun setOnPaidEventListener(listener: OnPaidEventListener) {}
        override fun destroy() {}
    }

    @After
    fun tearDown() {
        AdLoader.setTestAd(null)
        InterstitialAd.setTestAd(null)
        BaseAdView.setTestFill(null)
        AppConfig.showInterstitial = true
        AppConfig.shouldShowInterstitial = true
    }

    private fun row(list: RecyclerView, position: Int): ItemHolder {
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as ItemHolder
    }

    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    /** From MainActivity's SETTING tab, the language row's screen. */
    private fun openLanguage(): LanguageActivity = openFromSettings(SettingItemType.LANGUAGE, LanguageActivity::class.java).get()

    /** From MainActivity's SETTING tab, the screen the [type] row opens. */
    private fun <T : Activity> openFromSettings(type: SettingItemType, screenClass: Class<T>): ActivityController<T> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(4) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        idle(500)
        val rows = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding.recyclerView
        val position = (rows.adapter as ItemAdapter).items.indexOfFirst { (it as SettingItem).type == type }
        (row(rows, position).binding as SettingsSwitchBinding).container.performClick()
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(screenClass, intent).setup()
        idle(500)
        return screen
    }

    private fun paidLogs(): List<String> = ShadowLog.getLogsForTag("AdRevenueTracker").map { it.msg }.filter { it.startsWith("paid event") }

    private fun nextScreen(): String? {
        var last: String? = null
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return last
            last = intent.component?.className
        }
    }

    @Test
    fun bannerAndInterstitialShowAndBookTheirRevenue() {
        BaseAdView.setTestFill(AdValue.of(1, "USD", 1500))
        val ad = TestInterstitial()
        InterstitialAd.setTestAd(ad)
        val screen = openLanguage()

        // The banner is in its container, shown, and its paid event is booked.
        val container = screen.binding.adContainer
        assertTrue(container.getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, container.visibility)
        assertTrue(paidLogs().any { it.contains("value_micros=1500") && it.contains("currency=USD") })
        // The screen loaded the interstitial.
        assertTrue(app.interstitialAd.isReady())

        // Leaving the screen shows the interstitial first; the next one is skipped (stored flag).
        nextScreen()
        screen.binding.toolbar.titleText.performClick()
        idle()
        assertSame(screen, ad.shownOn)
        assertFalse(AppConfig.shouldShowInterstitial)
        ad.paid!!.onPaidEvent(AdValue.of(1, "USD", 2500))
        assertTrue(paidLogs().any { it.contains("network=ADMOB") && it.contains("value_micros=2500") })
        assertNull(nextScreen())
        // Once the user closes it, the screen goes on to the splash.
        ad.callback!!.onAdDismissedFullScreenContent()
        idle()
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }

    @Test
    fun noFillGoesOn() {
        val screen = openLanguage()
        assertFalse(app.interstitialAd.isReady())
        assertTrue(paidLogs().isEmpty())
        nextScreen()
        screen.binding.toolbar.titleText.performClick()
        idle()
        // No interstitial: straight on, and the every-other-time flag is left as it was.
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertTrue(AppConfig.shouldShowInterstitial)
    }

    @Test
    fun nativeAdReachesTheWaitingScreen() {
        // No fill: the buffered loader still calls the screen back; its shimmer stops, no template shows.
        val controller = openFromSettings(SettingItemType.SYNC_BACKUP, SyncAndBackupActivity::class.java)
        val slot = controller.get().binding.adContainerView
        assertEquals(listOf(View.GONE, View.GONE), listOf(slot.shimmerLayout.visibility, slot.adTemplate.visibility))

        // With the test's ad, the next resume's load hands it to the waiting screen's template.
        AdLoader.setTestAd(TestNativeAd())
        controller.pause().resume()
        assertEquals(View.VISIBLE, slot.shimmerLayout.visibility)
        idle(500)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(slot.shimmerLayout.visibility, slot.adTemplate.visibility))
        assertEquals("Fast VPN\nPrivate and quick\nInstall", (slot.adTemplate.getChildAt(0) as TextView).text.toString())
    }
}
