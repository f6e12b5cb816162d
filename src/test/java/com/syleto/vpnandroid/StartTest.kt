package com.syleto.vpnandroid

import android.content.Intent
import android.view.ViewGroup
import app.binding.ListBinding3
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.selralio.ui.fragment.AlbumFragment
import com.syleto.vpnandroid.model.database.AppDatabase
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.ui.home.activity.SelectVPNActivity
import app.multiadapter.VpnListAdapter
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.ui.home.activity.IntroActivity
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the app from its launcher on a first run, screen by screen, each printed and
 * saved as a PNG in target/screens. Accept the terms, page through the intro; then the splash
 * (LoginActivity) seeds the servers and hands on to MainActivity, whose bottom bar switches the five tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun firstRunReachesMain() = AppStart().use { start ->
        val onboarding = start.show(start.launch()) as OnboardingActivity
        start.idle(1000)
        onboarding.binding.firstText.performClick()
        val intro = start.show(start.next()!!) as IntroActivity
        for (page in 0 until (intro.binding.pager.adapter?.count ?: 0)) {
            intro.binding.pager.currentItem = page
            start.idle(500)
            start.show(intro)
        }
        // The continue button (it shows the page's text) runs the free-trial or premium check.
        assertEquals("Get a 100% free trial", intro.binding.skipText.text.toString())
        AppStart.tap(intro.binding.skipText)
        start.idle(500)
        start.show(intro)
        // The first-run paywall is not cancelable: it closes by its close icon (shown once any
        // delay of it is over).
        val paywall = intro.supportFragmentManager.fragments.filterIsInstance<PremiumDialogFragment>().single()
        start.idle(2100)
        start.show(paywall)
        AppStart.tap(paywall.binding.ivClose)
        start.idle(500)
        assertTrue(intro.supportFragmentManager.fragments.none { it is PremiumDialogFragment })
        val login = start.show(start.next()!!)
        val main = start.next(7000) as MainActivity
        start.show(login)
        start.show(main)
        // The splash's seed and its one-time clean-up leave every server of the API in the store.
        val db = AppDatabase.getDatabase(start.app)
        val cities = runBlocking { VpnRepository(db.vpnDao()).getVpns() }.mapNotNull { it.city }
        db.close()
        assertEquals(listOf("Berlin", "Dallas", "Frankfurt", "London", "Los Angeles", "New York", "Singapore"), cities.sorted())
        // The bottom bar (HOME, PHOTO_HIDDEN, BROWSER, PASSWORD, SETTING) switches the pager's
        // pages; BROWSER opens the browser screen with its tab.
        val pages = listOf(HomeFragment::class, AlbumFragment::class, BrowserFragment::class,
            PasswordFragment::class, SettingFragment::class)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        fun tap(item: Int) {
            start.idle(1000)
            // The item's panel (its binding's rootLayout) takes the tap.
            (bar.findViewHolderForAdapterPosition(item)!!.itemView as ViewGroup).getChildAt(0).performClick()
            start.idle(500)
        }
        // A text each page shows: the default album, the vault's title, a settings row, the VPN status.
        val content = mapOf(1 to "Main Album", 3 to "Emergency logins", 4 to "Master password", 0 to "Not connected")
        for ((item, page) in listOf(1 to 1, 3 to 3, 4 to 4, 0 to 0)) {
            tap(item)
            start.show(main)
            assertEquals(page, main.binding.viewPager.currentItem)
            val shown = main.supportFragmentManager.fragments.filter { it.isResumed && pages.any { type -> type.isInstance(it) } }
            assertTrue(pages[page].isInstance(shown.single()))
            assertTrue(start.texts(shown.single().requireView()).contains(content[page]))
        }
        tap(2)
        val browser = start.show(start.next()!!) as AppBrowserActivity
        assertTrue(browser.supportFragmentManager.fragments.any { it is BrowserFragment && it.isResumed })
        Unit
    }

    /** The splash moves on to MainActivity when the VPN API can't be reached (its stand-in stopped). */
    @Test
    fun splashGoesOnWithoutTheApi() = AppStart(print = false).use { start ->
        start.close()
        start.start(Intent(start.app, LoginActivity::class.java))
        assertTrue(start.next(7000) is MainActivity)
    }

    /** The first server pick: SelectVPNActivity, started by its intent, lists the stored servers; a pick opens MainActivity. */
    @Test
    fun firstServerPickOpensMain() = AppStart(print = false).use { start ->
        val db = AppDatabase.getDatabase(start.app)
        runBlocking { VpnRepository(db.vpnDao()).save(listOf(Vpn(city = "Paris", country = "France"), Vpn(city = "Tokyo", country = "Japan"))) }
        db.close()
        val pick = start.start(Intent(start.app, SelectVPNActivity::class.java).putExtra("IS_FIRST_LAUNCH", true)) as SelectVPNActivity
        start.idle(1000)
        val list = pick.binding.recyclerView
        // Both servers are listed (a random one first); the first row shows its city.
        val cities = (list.adapter as VpnListAdapter).items.map { (it as Vpn).city }
        assertEquals(setOf("Paris", "Tokyo"), cities.toSet())
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(start.texts(row).contains(cities[0]))
        row.performClick()
        val main = start.next() as MainActivity
        assertTrue(pick.isFinishing)
        assertTrue(main.intent.getBooleanExtra("IS_FIRST_LAUNCH", false))
    }
}
