package com.syleto.vpnandroid

import android.app.Activity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import app.billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.syleto.vpnandroid.ui.home.activity.ComeBackActivity
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity
import com.syleto.vpnandroid.ui.home.fragment.ExitDialogFragment
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import kotlinx.coroutines.runBlocking
import migration.DataMigrationHelper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Coming back to the app and leaving it. The app back in the foreground opens the come-back
 * screen (with its app-open ad) for an unpaid user, also after a launcher start that skipped it once,
 * not over the splash and not for a premium one.
 * Back on the main screen asks before leaving. The notification permission is asked once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturnAndExitTest {

    /** The test's own app-open ad (the ads stand-in fills no load by itself); the test closes it. */
    private class TestOpenAd : AppOpenAd() {
        var callback: FullScreenContentCallback? = null
        var shownOn: Activity? = null

        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {
            this.callback = callback
        }

        override fun setOnPaidEventListener(listener: OnPaidEventListener) {
        }

        override fun getResponseInfo(): ResponseInfo? = null

        override fun show(activity: Activity) {
            shownOn = activity
            callback?.onAdShowedFullScreenContent()
        }
    }

    @After
    fun tearDown() {
        AppOpenAd.setTestAd(null)
        BillingClient.clearTestPurchases()
        // The store is one per process: it reads the (now empty) purchases again, so later tests start unpaid.
        runBlocking { DataMigrationHelper.checkPremium() }
    }

    @Test
    fun returnOpensComeBackForUnpaidNotOverSplashNorPremium() {
        val app = RuntimeEnvironment.getApplication() as App
        // The platform starts androidx.startup's provider (and with it the process lifecycle) before any screen.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val ad = TestOpenAd()
        AppOpenAd.setTestAd(ad)
        // The splash loads the app-open ad this way.
        app.openAdManager.load(app) {}
        idle()
        assertTrue(app.openAdManager.canShowAd())

        // First run: the terms screen is in front, the user leaves the app and comes back.
        val front = Robolectric.buildActivity(OnboardingActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        idle(1000)
        drainStarted(app)
        front.pause().stop()
        idle(1000)
        front.restart().resume()
        idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ComeBackActivity::class.java.name, intent.component!!.className)
        front.pause()
        val comeBack = Robolectric.buildActivity(ComeBackActivity::class.java, intent).setup()
        front.stop()
        idle()
        // The come-back screen shows the held app-open ad; once the user closes it, the screen closes.
        assertSame(comeBack.get(), ad.shownOn)
        ad.callback!!.onAdDismissedFullScreenContent()
        idle(600)
        assertTrue(comeBack.get().isFinishing)
        comeBack.pause().stop().destroy()
        front.restart().resume()
        idle()

        // Not over the splash: the user leaves while the splash is in front and comes back to it.
        front.pause()
        val splash = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(app, LoginActivity::class.java).putExtra("IS_FIRST_LAUNCH", true)).setup()
        front.stop()
        assertTrue(app.openAdManager.canShowAd())
        splash.pause().stop()
        idle(1000)
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
        drainStarted(app)
        splash.restart().resume()
        idle()
        assertFalse(startedComeBack(app))
        splash.pause().stop().destroy()
        front.restart().resume()
        idle()

        // An onboarded user starts from the launcher: that return is skipped (the splash shows its own
        // ad), and the next one, back to the main screen the splash hands on to, opens the come-back screen.
        app.preferences.isOnboarded = true
        front.pause().stop()
        idle(1000)
        drainStarted(app)
        val launcher = Robolectric.buildActivity(OnboardingActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(startedComeBack(app))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        launcher.pause().stop().destroy()
        idle(1000)
        main.pause().stop()
        idle(1000)
        drainStarted(app)
        main.restart().resume()
        idle()
        assertTrue(startedComeBack(app))
        main.pause().stop().destroy()
        front.restart().resume()
        idle()

        // A premium user (the test's own purchase, read as the splash reads it) gets no come-back screen.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS,
            Purchase("""{"orderId":"GPA.1","productId":"vpn.yearly","purchaseState":0,"purchaseToken":"t-1"}""", "sig"))
        waitForStore(app)
        runBlocking { DataMigrationHelper.checkPremium() }
        assertTrue(app.settings.isPremium)
        idle(1000)
        assertTrue(app.openAdManager.canShowAd())
        drainStarted(app)
        front.pause().stop()
        idle(1000)
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
        front.restart().resume()
        idle()
        assertFalse(startedComeBack(app))
        front.pause().stop().destroy()
        idle(1000)
    }

    /** Back on the main screen asks before leaving; Cancel stays, Exit closes the screen. */
    @Test
    fun backOnMainAsksBeforeExit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        exitDialog(main).binding.secondText.performClick()
        idle(500)
        assertTrue(main.supportFragmentManager.fragments.none { it is ExitDialogFragment })
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        exitDialog(main).binding.firstText.performClick()
        idle(500)
        assertTrue(main.isFinishing)
    }

    /** The main screen asks for the notification permission once, whatever the answer. */
    @Test
    fun notificationPermissionIsAskedOnce() {
        val app = RuntimeEnvironment.getApplication() as App
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val request = shadowOf(first).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The user declines.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(app.preferences.isNotificationRequested)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        assertNull(shadowOf(again).lastRequestedPermission)
    }

    private fun exitDialog(main: MainActivity): ExitDialogFragment =
        main.supportFragmentManager.fragments.filterIsInstance<ExitDialogFragment>().single()

    /** Runs the main looper for [millis] (the screens' delayed posts), in steps that give background work time. */
    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        } while (left > 0)
    }

    /** Whether ComeBackActivity is among the screens started since the last look. */
    private fun startedComeBack(app: App): Boolean {
        var found = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return found
            if (intent.component?.className == ComeBackActivity::class.java.name) found = true
        }
    }

    /** Forgets the screens started so far. */
    private fun drainStarted(app: App) {
        while (shadowOf(app).nextStartedActivity != null) {
        }
    }

    /** The store connects from a background job; waits until it is ready. */
    private fun waitForStore(app: App) {
        val store = BillingManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 5_000
        while (!store.billingClient.isReady && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(store.billingClient.isReady)
    }
}
