/*
 * Checks from MainActivity's SETTING tab, at bottom-bar position 4, that the settings fragment's
 * binding holds the more-app tiles, each naming its app, and that a tap on a tile or on its title
 * starts LandingPageActivity with that app in APP_NAME. A SettingMoreAppView built in code hides
 * its included card when showExploreMore is false. Started activities are read off the
 * application's shadow queue, one read per tap, in order.
 */
package com.syleto.moreapp

import android.os.Looper
import app.adapter.ItemHolder
import app.binding.ListBinding3
import app.binding.MoreAppSettingBinding
import app.binding.TintedIconBinding
import com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView
import com.syleto.vpnandroid.AppStart
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import crossapp.CardDetail
import crossapp.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The SETTING tab shows the more-app cards below the settings, each with its app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreAppTilesTest {
    /**
     * Runs the main looper in steps of at most 100 ms after 20 ms of real sleep each; idle(500)
     * makes five steps, idle() a single step of zero.
     */
    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    @Test
    fun settingsTabShowsTheMoreAppCards() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(4) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        idle(500)
        // single() throws unless the tab switch attached exactly one SettingFragment.
        val setting = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        // The cast makes the tiles part of the fragment's own layout binding.
        val cards = setting.binding as MoreAppSettingBinding
        assertEquals(CardDetail.AI_CHAT, cards.itemAiChat.moreAppName)
        assertEquals(CardDetail.TV_CAST, cards.itemTvCast.moreAppName)
        // A tap on a tile, or on its title, opens that app's landing page.
        AppStart.tap(cards.itemAiChat.viewBinding().rootLayout)
        // nextStartedActivity removes the start it returns, so the read after the TV cast tap gets
        // that tap's start.
        val landing = shadowOf(main.application).nextStartedActivity
        assertEquals(LandingPageActivity::class.java.name, landing.component!!.className)
        // The extra is read back as Serializable and compared with the enum value.
        assertEquals(LandingPageAppName.AI_CHAT, landing.getSerializableExtra("APP_NAME"))
        AppStart.save(main.window.decorView, java.io.File("target/screens/SettingMoreAppCards.png"))
        AppStart.tap(cards.itemTvCast.viewBinding().valueFour)
        assertEquals(LandingPageAppName.TV_CAST, shadowOf(main.application).nextStartedActivity.getSerializableExtra("APP_NAME"))

        // The settings' more-app view (its own layout with the card included) hides the card when
        // told not to show it.
        val view = SettingMoreAppView(main, null)
        // The visibility is read with no idle in between, so the setter must apply the change at
        // once.
        view.showExploreMore = false
        assertEquals(android.view.View.GONE, (view.binding as databinding.ItemSettingMoreAppViewLayoutBinding).includedLayout.root.visibility)
    }
}
