package com.syleto.browser

import com.syleto.vpnandroid.AppStart
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.PopupMenu
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ItemHolder
import app.binding.ListBinding3
import app.binding.TintedIconBinding
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.browser.fragment.LeavePrivateBrowserDialogFragment
import com.syleto.browser.widget.MenuBottomView
import com.syleto.browser.widget.SearchView
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/**
 * The private browser, opened from MainActivity's BROWSER tab: a URL or words typed in the
 * search bar load the address the tab computes, back and forward walk the page history, the page
 * menu prints, the tab menu opens, switches and closes tabs; the same tab works in MainActivity's pager,
 * where the search bar's clear button empties the field.
 * The leave-private dialog's buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrintableShadowWebView::class, RecordingShadowPrintManager::class])
class BrowserTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    /**
     * Types [text] in the tab's search bar and presses the keyboard's search action. A page that
     * loads enters the WebView's history, as the web engine records it (Robolectric's WebView keeps
     * none by itself).
     */
    private fun search(tab: BrowserFragment, text: String) {
        val web = shadowOf(tab.binding.webView)
        val before = web.lastLoadedUrl
        val field = (tab.binding.toolbar.third as SearchView).viewBinding().tvSearch
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        if (web.lastLoadedUrl != before) web.pushEntryToHistory(web.lastLoadedUrl)
    }

    /** Taps the item [id] of the popup menu the app showed last. */
    private fun pick(id: Int) {
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
        idle(200)
    }

    /** MainActivity's bottom bar: BROWSER opens the browser screen, started as the app asks. */
    private fun openBrowser(): AppBrowserActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(2) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AppBrowserActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AppBrowserActivity::class.java, intent).setup().get().also { idle(500) }
    }

    @Test
    fun browserLoadsUrlsAndSearchesGoesBackAndForwardAndPrints() {
        val browser = openBrowser()
        val menu = (browser.binding.second as MenuBottomView).viewBinding()
        val tab = browser.tabs.single().fragment
        val web = shadowOf(tab.binding.webView)
        // Private mode: no cookies, no saved form data, no cache.
        assertFalse(CookieManager.getInstance().acceptCookie())
        assertFalse(tab.binding.webView.settings.saveFormData)
        assertEquals(WebSettings.LOAD_NO_CACHE, tab.binding.webView.settings.cacheMode)

        AppStart.tap(tab.binding.searchBox)
        search(tab, "https://example.org/news")
        assertEquals("https://example.org/news", web.lastLoadedUrl)
        // The menu's search button closes the bar and opens it again, empty.
        AppStart.tap(menu.searchButton)
        AppStart.tap(menu.searchButton)
        search(tab, "private vpn")
        assertEquals("https://www.google.com/search?q=private%20vpn", web.lastLoadedUrl)
        search(tab, "   ")
        assertEquals("https://www.google.com/search?q=private%20vpn", web.lastLoadedUrl)

        AppStart.tap(menu.backButton)
        assertEquals("https://example.org/news", tab.binding.webView.url)
        AppStart.tap(menu.forwardButton)
        assertEquals("https://www.google.com/search?q=private%20vpn", tab.binding.webView.url)

        AppStart.tap(menu.moreButton)
        pick(R.id.print_btn)
        assertNotNull(browser.printJob)
        assertTrue(browser.printJob!!.info.label.startsWith("www.google.com_"))
    }

    @Test
    fun printingABlankPageMakesAPrintJob() {
        val browser = openBrowser()
        val tab = browser.tabs.single().fragment
        AppStart.tap(tab.binding.searchBox)
        // about:blank has no host to name the job after.
        search(tab, "about:blank")
        assertEquals("about:blank", tab.binding.webView.url)
        AppStart.tap((browser.binding.second as MenuBottomView).viewBinding().moreButton)
        pick(R.id.print_btn)
        assertNotNull(browser.printJob)
        assertFalse(browser.isFinishing)
    }

    @Test
    fun tabMenuOpensSwitchesAndClosesTabs() {
        val browser = openBrowser()
        val menu = (browser.binding.second as MenuBottomView).viewBinding()
        val pager = browser.binding.third as ViewPager2
        val first = browser.tabs.single().fragment
        AppStart.tap(first.binding.searchBox)
        search(first, "https://example.org/")

        AppStart.tap(menu.tabButton)
        // With one tab open there is nothing to close.
        assertNull(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.close_tab))
        pick(R.id.new_tab)
        assertEquals(2, browser.tabs.size)
        assertEquals(1, pager.currentItem)
        assertEquals("2", menu.tabCountText.text.toString())
        val second = browser.tabs[1].fragment
        AppStart.tap(second.binding.searchBox)
        search(second, "kotlin")

        AppStart.tap(menu.tabButton)
        pick(0)
        assertEquals(0, pager.currentItem)
        AppStart.tap(menu.tabButton)
        pick(R.id.close_tab)
        assertEquals(listOf(second), browser.tabs.map { it.fragment })
        assertEquals("https://www.google.com/search?q=kotlin", shadowOf(second.binding.webView).lastLoadedUrl)
        assertEquals("1", menu.tabCountText.text.toString())
    }

    @Test
    fun browserPageInMainPagerLoadsAQuery() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        main.binding.viewPager.currentItem = 2
        idle(200)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<BrowserFragment>().single()
        AppStart.tap(tab.binding.searchBox)
        search(tab, "example.com")
        assertEquals("https://example.com", shadowOf(tab.binding.webView).lastLoadedUrl)
        // The search bar's clear button shows while the focused field holds text, and empties it.
        val bar = (tab.binding.toolbar.third as SearchView).viewBinding()
        bar.tvSearch.clearFocus()
        bar.tvSearch.setText("vpn")
        assertTrue(bar.tvSearch.requestFocus())
        assertEquals(View.VISIBLE, bar.clearButton.visibility)
        idle(100)
        AppStart.tap(bar.clearButton)
        assertEquals("", bar.tvSearch.text.toString())
        bar.tvSearch.clearFocus()
        assertEquals(View.GONE, bar.clearButton.visibility)
    }

    /** Nothing in the browser opens the leave-private dialog, so it is shown as a caller would; its buttons act. */
    @Test
    fun leavePrivateDialogCancelsOrClosesTheBrowser() {
        val browser = openBrowser()
        fun dialog() = LeavePrivateBrowserDialogFragment().also {
            it.show(browser.supportFragmentManager, null)
            idle(200)
        }
        // Cancel and review history close the dialog; the browser stays on its tab.
        val first = dialog()
        AppStart.tap(first.binding.btnCancel)
        idle(200)
        assertFalse(first.isAdded)
        val second = dialog()
        AppStart.tap(second.binding.btnReviewHistory)
        idle(200)
        assertFalse(second.isAdded)
        assertFalse(browser.isFinishing)
        // Leave closes the browser with its tabs.
        AppStart.tap(dialog().binding.btnLeaveBrowser)
        idle(200)
        assertTrue(browser.isFinishing)
    }
}
