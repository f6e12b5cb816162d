/*
 * Drives MainActivity's Settings tab under Robolectric and checks each row's outcome: stored
 * preferences, started intents, or the dialog it shows. settings() builds MainActivity and taps
 * the bottom bar's item at position 4 to reach the SettingFragment. row() finds a row by its
 * SettingItemType and forces a layout so its holder is bound, and tap() clicks that row and reads
 * the intent it started. The application's preferences and the BillingManager instance are shared
 * across tests, so tearDown drops any test purchase after each test.
 */
package com.syleto.vpnandroid.ui.setting

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.common.Player
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.billing.BillingManager
import app.billing.premium.SettingItem
import app.billing.premium.SettingItemType
import app.binding.ItemRowBaseBinding
import app.binding.ListBinding3
import app.binding.PasswordFormBinding
import app.binding.SettingsSwitchBinding
import app.binding.TintedIconBinding
import app.binding.VideoBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.password.activity.AuthActivity
import com.syleto.vpnandroid.AppStart
import com.syleto.vpnandroid.ui.rating.RatingNewDialog
import com.syleto.vpnandroid.ui.password.fragment.HelpAutoFillDialog
import com.syleto.vpnandroid.ui.setting.activity.WebViewActivity
import com.syleto.vpnandroid.ui.setting.fragment.MasterPasswordDialogFragment
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import com.syleto.vpnandroid.ui.videotutorial.VideoTutorialDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import tutorial.ConnectionState
import java.time.Duration

/**
 * The Settings tab's rows, tapped from MainActivity: lock on exit and Face ID, rate, share,
 * contact us, privacy and terms, the tutorial video.
 */
@RunWith(RobolectricTestRunner::class)
class SettingRowsTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** The purchase ends with the test: the store (one per process) is asked again. */
    @After
    fun tearDown() {
        // Purchases are cleared before the re-query, so the query finds none and the next test
        // starts as a free user.
        BillingClient.clearTestPurchases()
        runBlocking { BillingManager.getInstance(app).queryAllPurchases(false) }
    }

    /**
     * Alternates short real sleeps with main-looper time, so work from other threads can post
     * back. For 250 ms it makes three passes of 100, 100 and 50 ms. For 0 it makes one pass with
     * idleFor(0), which runs only the tasks already due.
     */
    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    /** MainActivity with its SETTING tab shown (the bottom bar's last item). */
    private fun settings(): SettingFragment {
        // setup() takes the activity through create, start and resume; the 1000 ms idle lets
        // startup work settle before the bar's holders are read.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        // The bar's holder must already be bound; a null holder fails the cast to ItemHolder.
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(4) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        idle(500)
        // single() throws when no SettingFragment is attached, or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
    }

    /** The row of [type], laid out and bound. */
    private fun row(setting: SettingFragment, type: SettingItemType): SettingsSwitchBinding {
        // The list is looked up on every call, so a holder rebound after a state change is read
        // fresh.
        val list: RecyclerView = setting.binding.recyclerView
        // indexOfFirst gives -1 for a type that is not listed; the holder lookup then returns null
        // and the cast fails.
        val position = (list.adapter as ItemAdapter).items.indexOfFirst { (it as SettingItem).type == type }
        list.scrollToPosition(position)
        // Measuring with spec 0 (unspecified) and laying out at 1080x1920 makes RecyclerView bind
        // rows around the scrolled position even when the screen has not laid it out.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (list.findViewHolderForAdapterPosition(position) as ItemHolder).binding as SettingsSwitchBinding
    }

    /** Taps the row's switch as a finger does: a touch, then the press that flips it. */
    private fun flip(toggle: CompoundButton) {
        // A down event at (1, 1), with no down time or meta state, plus the pressed state, gives
        // the switch the touch a finger would. performClick then toggles it and fires its
        // listener.
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        toggle.isPressed = true
        toggle.performClick()
        toggle.isPressed = false
        idle(200)
    }

    /**
     * nextStartedActivity removes the intent it returns from the shadow application's record, so
     * each call reads a different start.
     */
    private fun tap(setting: SettingFragment, type: SettingItemType): Intent {
        row(setting, type).container.performClick()
        idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun lockOnExitAndFaceIdAreStoredAndTheNextStartLocks() {
        // Both switches are premium features: the test buys through the billing stand-in.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS,
            Purchase("""{"orderId":"GPA.1","productId":"vpn.yearly","purchaseState":0,"purchaseToken":"t"}""", "sig"))
        // The query lets BillingManager see the purchase set just above, before the tab reads the
        // premium state.
        runBlocking { BillingManager.getInstance(app).queryAllPurchases(false) }
        // The biometric shadow reports strong biometrics as available, so the Face ID switch goes
        // on to the prompt rather than stopping early.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val setting = settings()

        // Without a master password the switch asks for one and stores nothing.
        flip(row(setting, SettingItemType.LOCKED_ON_EXIT).toggle)
        // With no password stored, the flip attaches MasterPasswordDialogFragment to the
        // activity's fragment manager.
        val sheet = setting.requireActivity().supportFragmentManager.fragments.filterIsInstance<MasterPasswordDialogFragment>().single()
        assertFalse(app.preferences.isAutoLock)
        // Closed without a password (its back icon), the sheet puts the switch back.
        AppStart.tap((sheet.binding as PasswordFormBinding).toolbar.iconImage)
        idle(200)
        // The row is looked up again so the check reads the holder as it is now bound.
        assertFalse(row(setting, SettingItemType.LOCKED_ON_EXIT).toggle.isChecked)

        // With a password stored, the same flip sets isAutoLock directly and opens no sheet.
        app.preferences.password = "2580"
        flip(row(setting, SettingItemType.LOCKED_ON_EXIT).toggle)
        assertTrue(app.preferences.isAutoLock)

        flip(row(setting, SettingItemType.UNLOCK_FACE_ID).toggle)
        // Face ID is stored only after the biometric session succeeds, not on the flip itself.
        assertFalse(app.preferences.isFaceID)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle(200)
        assertTrue(app.preferences.isFaceID)
        assertTrue(row(setting, SettingItemType.UNLOCK_FACE_ID).toggle.isChecked)

        // A new start of the app (its first MainActivity) locks.
        app.canShowAds = true
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(500)
        // generateSequence stops at the first null and so takes every start from the record. The
        // list is the assertion message, so a failure shows what did start.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), AuthActivity::class.java.name in started)
    }

    @Test
    fun freeUserGetsThePremiumOfferInsteadOfTheLock() {
        // A password is stored, so the only thing that blocks the switch here is the missing
        // purchase.
        app.preferences.password = "2580"
        val setting = settings()
        flip(row(setting, SettingItemType.LOCKED_ON_EXIT).toggle)
        assertFalse(app.preferences.isAutoLock)
        // The offer shows as a child fragment of the settings fragment, not on the activity's
        // manager.
        assertTrue(setting.childFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun shareSendsTheStoreLinkAndContactUsTheFeedbackMail() {
        val setting = settings()
        val share = tap(setting, SettingItemType.SHARE)
        assertEquals(Intent.ACTION_SEND, share.action)
        // The expected text is built from the package name, so it holds under any application id.
        assertEquals("Hi there! VPN for free here: https://play.google.com/store/apps/details?id=${app.packageName}",
            share.getStringExtra(Intent.EXTRA_TEXT))

        assertFeedbackMail(tap(setting, SettingItemType.CONTACT_US))
    }

    private fun assertFeedbackMail(chooser: Intent) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra form needs API 33 or later. The chooser wraps the SENDTO
        // mail intent.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals("VPN Android App Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun privacyAndTermsOpenTheirPagesInTheWebView() {
        val setting = settings()
        for (type in listOf(SettingItemType.PRIVACY, SettingItemType.TERM_OF_USE)) {
            // Each pass takes its own started intent, so the second page does not read the first
            // page's intent.
            val intent = tap(setting, type)
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val url = intent.getStringExtra("LINK_URL")!!
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            // The page must load exactly the LINK_URL extra it was started with; the WebView
            // shadow records the last URL loaded.
            assertEquals(url, shadowOf(page.binding.webView).lastLoadedUrl)
        }
    }

    @Test
    fun rateUsOpensTheStoreAndThePromptSendsLowRatingsToFeedback() {
        val setting = settings()
        val store = tap(setting, SettingItemType.RATE_US)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)

        // The third visit of the BROWSER tab brings the rating prompt; its tracker is stored.
        val main = setting.requireActivity() as MainActivity
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        // Position 2 is the BROWSER item. Three clicks raise clickBrowserTime to 3, which the
        // tracker checks below expect.
        repeat(3) {
            ((bar.findViewHolderForAdapterPosition(2) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
            idle(100)
        }
        // The longer idle gives the prompt time to be shown after the third visit.
        idle(1000)
        val tracker = app.preferences.ratingTracker
        assertEquals(3, tracker.clickBrowserTime)
        assertTrue(tracker.showRatingPopup)
        val prompt = main.supportFragmentManager.fragments.filterIsInstance<RatingNewDialog>().single()
        // A low answer (feedback) goes to the feedback mail; the prompt closes.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        // The tap searches the dialog's own window, not the activity's, for the "Feedback" word.
        AppStart.tap(prompt.requireDialog().window!!.decorView, "Feedback")
        idle()
        assertFeedbackMail(shadowOf(app).nextStartedActivity)
        assertFalse(prompt.isAdded)
    }

    @Test
    fun tutorialPlaysTheVideoAndOffersAReplay() {
        val setting = settings()
        row(setting, SettingItemType.TUTORIAL).container.performClick()
        idle()
        // The tutorial opens HelpAutoFillDialog on the settings fragment's child manager.
        val dialog = setting.childFragmentManager.fragments.filterIsInstance<HelpAutoFillDialog>().single()
        val binding = dialog.binding as VideoBinding
        val video = shadowOf(binding.videoView)
        // The URI is built from the raw resource id, so it matches the id assigned in any build.
        assertEquals("android.resource://${app.packageName}/${R.raw.video_autofill_android}", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        // The completion listener is called directly, with a null player, to end playback; this
        // shows the replay row.
        video.onCompletionListener.onCompletion(null)
        assertEquals(View.VISIBLE, binding.llReplay.visibility)
        idle(100)
        // Tapping the container hides the replay row and starts the video again.
        AppStart.tap(binding.containerLayout)
        assertEquals(View.GONE, binding.llReplay.visibility)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // Its button closes it.
        AppStart.tap(binding.titleText)
        idle()
        assertFalse(dialog.isAdded)
    }

    /**
     * The VPN tutorial (nothing opens it: shown as a caller would): online and CONNECTED it plays the bundled video on
     * repeat in its player view and Replay restarts it; closing releases the player. Offline shows the notice instead.
     */
    @Test
    fun vpnTutorialPlaysOnlyOnlineAndReleasesThePlayer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        // Wi-Fi capabilities on the active network make the dialog treat the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // Each call builds a fresh dialog with CONNECTED state, so the online and offline cases do
        // not share a player.
        fun show() = VideoTutorialDialog().also {
            it.arguments = Bundle().apply { putSerializable("connectionState", ConnectionState.CONNECTED) }
            it.show(main.supportFragmentManager, null)
            idle(200)
        }
        val online = show()
        val player = online.exoPlayerManager.player!!
        assertTrue(player.playWhenReady)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertEquals(player, online.binding.videoView.player)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/" + R.raw.video_tutorial_vpn))
        // The player is paused first so the replay click shows that it resumes playback.
        player.pause()
        online.binding.llReplay.performClick()
        assertTrue(player.playWhenReady)
        // Closing releases the player and detaches it from the view; the two null checks below
        // confirm both.
        online.binding.tvUnderstood.performClick()
        idle(200)
        assertNull(online.exoPlayerManager.player)
        assertNull(online.binding.videoView.player)
        // Offline: the notice and a toast, no player.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val offline = show()
        assertNull(offline.exoPlayerManager.player)
        assertEquals(View.VISIBLE, offline.binding.llDisconnected.visibility)
        assertEquals(View.GONE, offline.binding.videoView.visibility)
        // The toast's text comes from the string resource, so the check holds in any locale.
        assertEquals(app.getString(R.string.please_turn_off_vpn_connection), ShadowToast.getTextOfLatestToast())
    }
}
