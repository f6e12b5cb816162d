/*
 * Drives the more-apps screens under Robolectric with native graphics: MainActivity's settings
 * row, MoreAppActivity's two lists, the landing page with its rating and banner views, and the
 * screenshot pager. Each screen is built with Robolectric.buildActivity and then given main-looper
 * time through idle, so that posted work and layout settle before any view is read. A started
 * activity is not run; it is taken off the application's shadow queue with nextStartedActivity,
 * which removes it, so each read gets the next start in order. row lays a list out first, because
 * a RecyclerView only holds view holders for laid-out positions.
 */
package com.syleto.moreapp

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.billing.premium.SettingItem
import app.billing.premium.SettingItemType
import app.binding.ListBinding3
import app.binding.SettingsSwitchBinding
import app.binding.TintedIconBinding
import app.binding3.BaseItemBinding
import app.cards.CardModel
import android.net.Uri
import android.graphics.Color
import android.view.ViewGroup
import app.ads.model2.LandingPageDownloadStats
import app.ads.model2.LandingPageStatsItem
import app.binding3.AppTitleBinding
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerappview.BannerAppView
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview.RatingLandingPageView
import databinding.RatingViewBinding
import databinding.RatingItemBinding
import databinding.SuperiorBenefitItemBinding
import databinding.TopReasonItemBinding
import android.view.View
import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotDetailActivity
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotItem
import crossapp.LandingPageAppName
import org.junit.Assert.assertTrue
import com.syleto.moreapp.ui.moreapp.MoreAppActivity
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import crossapp.CardDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.syleto.vpnandroid.AppStart
import java.io.File
import java.time.Duration

/**
 * The Settings tab's MORE_APP row opens MoreAppActivity with the publisher's apps (the
 * preview carousel and the list); a row's download button sends the app's store intent and its
 * "see detail" opens the app's landing page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreAppTest {
    /**
     * The application whose shadow records the activities that the screens in these tests start.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the holder at an adapter position: it scrolls there, measures with zero
     * (unspecified) specs, then lays the list out in a 1080 by 1920 box so the holder exists; a
     * position that still has no holder makes the cast throw.
     */
    private fun row(list: RecyclerView, position: Int): ItemHolder {
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as ItemHolder
    }

    /**
     * Gives posted and background work time by running the main looper in steps of at most 100 ms,
     * with 20 ms of real sleep before each step.
     */
    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            // The body always runs at least once, so idle() makes one zero-length step; idle(1000)
            // makes ten 100 ms steps; idle(250) makes steps of 100, 100 and 50 as left goes 250,
            // 150, 50, -50.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    /** From MainActivity's SETTING tab, a tap on the MORE_APP row: the intent it starts. */
    private fun openMoreApps(): Intent {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle(1000) after it lets the bottom bar's list fill before its holders are read.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        // Position 4 of the bottom bar's list is the SETTING tab; its holder's root layout takes
        // the click.
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(4) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        idle(500)
        // The settings list comes from the one SettingFragment the tab switch attached; single()
        // throws if there is none or more than one.
        val rows = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding.recyclerView
        // The MORE_APP row is found by its type, not by a fixed index; with no such row
        // indexOfFirst gives -1 and row() fails.
        val moreApp = (rows.adapter as ItemAdapter).items.indexOfFirst { (it as SettingItem).type == SettingItemType.MORE_APP }
        (row(rows, moreApp).binding as SettingsSwitchBinding).container.performClick()
        // The row's click only starts the screen; the intent it started is taken off the queue so
        // the test can build MoreAppActivity from it.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun moreAppsListSendsStoreIntentAndOpensLandingPage() {
        val intent = openMoreApps()
        // component!! throws if the started intent names no class.
        assertEquals(MoreAppActivity::class.java.name, intent.component!!.className)
        // Building the activity from the very intent the row started keeps whatever extras the row
        // put on it.
        val screen = Robolectric.buildActivity(MoreAppActivity::class.java, intent).setup().get()
        idle(500)
        // Every item of the second list is a CardModel whose detail names the app; the expected
        // list fixes the order, from index 0 (AUTHENTICATOR) to index 6 (TV_CAST).
        val apps = (screen.binding.secondList.adapter as ItemAdapter).items.map { (it as CardModel).detail }
        assertEquals(listOf(CardDetail.AUTHENTICATOR, CardDetail.AI_CHAT, CardDetail.AI_KEYBOARD, CardDetail.JOURNAL,
            CardDetail.EMAIL, CardDetail.AI_CHIS, CardDetail.TV_CAST), apps)
        // The first list, the preview carousel, holds the same seven items.
        assertEquals(7, screen.binding.firstList.adapter!!.itemCount)
        AppStart.save(screen.window.decorView, File("target/screens/MoreAppActivity.png"))

        // The second row (AI chat): its name shows, "download" sends its store intent.
        val aiChat = row(screen.binding.secondList, 1).binding as BaseItemBinding
        assertFalse(aiChat.labelTwo.text.isNullOrEmpty())
        AppStart.tap(aiChat.labelOne)
        // Reading the next started activity removes it, so the read after the row tap below gets
        // that tap's start.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=examplestudio.aichat.aichatbot.assistant", store.dataString)

        // The app is not installed (its "see detail" word is hidden): a tap on its row opens its landing page.
        assertEquals(android.view.View.GONE, aiChat.labelFour.visibility)
        // Tapping the row's root view, not its download control, is what starts the landing page.
        AppStart.tap(aiChat.root)
        val landing = shadowOf(app).nextStartedActivity
        assertEquals(LandingPageActivity::class.java.name, landing.component!!.className)

        // The toolbar's back icon leaves the screen.
        AppStart.tap(screen.binding.holder.iconView)
        // isFinishing is true once finish() has been called, before the activity is destroyed.
        assertTrue(screen.isFinishing)
    }

    /** An app's landing page shows its sections; a screenshot opens the screenshot pager. */
    @Test
    fun landingPageAndScreenshots() {
        // APP_NAME carries the LandingPageAppName enum as an extra; the page's banner view is
        // expected to take the same value.
        val landing = Intent(app, LandingPageActivity::class.java).putExtra("APP_NAME", LandingPageAppName.AI_CHAT)
        val page = Robolectric.buildActivity(LandingPageActivity::class.java, landing).setup().get()
        idle(500)
        assertEquals(LandingPageAppName.AI_CHAT, page.binding.bannerView.landingPageAppName)
        assertEquals(app.getString(R.string.more_apps), page.binding.headerView.labelView.text.toString())
        // The page's list must hold at least one section.
        assertTrue(page.binding.recyclerView.adapter!!.itemCount > 0)
        AppStart.save(page.window.decorView, File("target/screens/LandingPageActivity.png"))
        // The header's back icon finishes the page.
        AppStart.tap(page.binding.headerView.iconView)
        assertTrue(page.isFinishing)

        // Nothing in the app opens the screenshot pager: its intent, with the second shot chosen.
        val shots = arrayListOf(
            ScreenShotItem(Uri.parse("file:///a.png"), "9:16", null, false),
            ScreenShotItem(Uri.parse("file:///b.png"), "9:16", null, true),
            ScreenShotItem(Uri.parse("file:///c.png"), "9:16", null, false),
        )
        // The pager reads its items from "SCREEN_SHOT_ITEMS"; the only item with true as its
        // fourth argument is at index 1, which is why the pager is expected to open on page 1.
        val detail = Intent(app, ScreenShotDetailActivity::class.java).putParcelableArrayListExtra("SCREEN_SHOT_ITEMS", shots)
        val pager = Robolectric.buildActivity(ScreenShotDetailActivity::class.java, detail).setup().get()
        idle(200)
        // Three items give three pages.
        assertEquals(3, pager.binding.viewPager.adapter!!.itemCount)
        assertEquals(1, pager.binding.viewPager.currentItem)
        AppStart.save(pager.window.decorView, File("target/screens/ScreenShotDetailActivity.png"))
        AppStart.tap(pager.binding.indicatorHolder.iconView)
        assertTrue(pager.isFinishing)
    }

    /** The theme app's landing page: its benefit, review and reason sections each show their cards. */
    @Test
    fun landingPageSectionsShowTheirCards() {
        val landing = Intent(app, LandingPageActivity::class.java).putExtra("APP_NAME", LandingPageAppName.THEME)
        val page = Robolectric.buildActivity(LandingPageActivity::class.java, landing).setup().get()
        idle(500)
        val list = page.binding.recyclerView
        // Exact specs of 1080 by 4000 give the outer list enough height to bind its sections,
        // unlike the unspecified specs row() uses; the idle after layout lets the nested lists
        // bind their cards.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle(500)
        val cards = mutableListOf<Any>()
        // Walks the tree below the outer list depth first; for each nested RecyclerView it adds
        // the binding of every attached child's holder, then still descends into those children;
        // the outer list itself is skipped, and a holder that is not an ItemHolder makes the cast
        // throw.
        fun collect(view: View) {
            if (view is RecyclerView && view !== list) {
                (0 until view.childCount).forEach { cards += (view.getChildViewHolder(view.getChildAt(it)) as ItemHolder).binding }
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(list)
        // first() throws when no card of that binding type was bound, so each line also checks
        // that its section showed at least one card.
        assertTrue(cards.filterIsInstance<SuperiorBenefitItemBinding>().first().textView.text.isNotEmpty())
        assertTrue(cards.filterIsInstance<RatingItemBinding>().first().firstTextView.text.isNotEmpty())
        assertTrue(cards.filterIsInstance<TopReasonItemBinding>().first().firstTextView.text.isNotEmpty())
    }

    /** The landing page's second-version rating block shows its section, the banner the page's app. */
    @Test
    fun secondVersionRatingAndBannerViews() {
        val landing = Intent(app, LandingPageActivity::class.java).putExtra("APP_NAME", LandingPageAppName.AI_CHAT)
        val page = Robolectric.buildActivity(LandingPageActivity::class.java, landing).setup().get()
        // Both views are built in code with no attributes rather than inflated, and the section is
        // set before the view is added.
        val rating = RatingLandingPageView(page, null)
        // The asserts below map the stats this way: "1M+" is the title, "Downloads" the subtitle
        // drawn in Color.RED, 4.5f the bar's rating, and "Rating" the footer drawn in #F48CA3.
        rating.section = LandingPageStatsItem(arrayListOf<Any>(), LandingPageDownloadStats("1M+", "Downloads", Color.RED,
            4.5f, "#F48CA3", "Rating", com.syleto.vpnandroid.R.drawable.img_landingpage_download_sakura))
        val banner = BannerAppView(page, null)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the idle after adding lets both views be
        // measured and laid out, so the heights and window positions read below are real.
        page.addContentView(rating, ViewGroup.LayoutParams(-1, -2))
        page.addContentView(banner, ViewGroup.LayoutParams(-1, -2))
        idle(300)

        val block = rating.getBinding() as RatingViewBinding
        // A delta of 0f makes the rating comparison exact.
        assertEquals(4.5f, block.ratingBar.rating, 0f)
        assertEquals("1M+", block.titleTextView.text.toString())
        assertEquals("Downloads", block.subtitleTextView.text.toString())
        assertEquals("Rating", block.footerTextView.text.toString())
        // parseColor turns the hex string into the packed int that currentTextColor reports.
        assertEquals(Color.parseColor("#F48CA3"), block.footerTextView.currentTextColor)
        assertEquals(Color.RED, block.subtitleTextView.currentTextColor)

        val bar = banner.binding as AppTitleBinding
        assertEquals(LandingPageAppName.AI_CHAT, banner.landingPageAppName)
        assertEquals("AI Chat: Chatbot & Assistant", bar.tvTitle.text.toString())
        assertEquals(app.getString(R.string.install), bar.tvBottom.text.toString())
        // "Install" is drawn below the app's title, not over it.
        val title = IntArray(2).also { bar.tvTitle.getLocationInWindow(it) }
        val install = IntArray(2).also { bar.tvBottom.getLocationInWindow(it) }
        // A title at window y 40 with height 50 needs the install text at y 90 or lower; the
        // height check also makes sure the title was laid out at all.
        assertTrue(bar.tvTitle.height > 0 && install[1] >= title[1] + bar.tvTitle.height)
    }
}
