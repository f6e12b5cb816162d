package com.syleto.vpnandroid

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.adapter.ItemHolder
import app.billing.premium.AppConfig
import app.billing.premium.LanguageItem
import app.billing.premium.SettingItem
import app.billing.premium.SettingItemType
import app.billing.premium.VpnSettings
import app.binding.LanguageItemBinding
import app.binding.ListBinding3
import app.binding.TintedIconBinding
import app.binding.SettingsSwitchBinding
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.setting.activity.LanguageActivity
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/**
 * The Settings tab's language row opens LanguageActivity; a tap on a language stores its code
 * and, told by the LanguageEvent, MainActivity recreates itself in that locale.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The row of [position] in [list], laid out and bound. */
    private fun row(list: RecyclerView, position: Int): ItemHolder {
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as ItemHolder
    }

    /** Runs the main looper for [millis], with a little real time for background work. */
    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    @Test
    fun settingsLanguageRowRecreatesMainInTheChosenLocale() {
        // With a banner the language screen stays open for its ad; without one (premium, or the
        // banner setting off) a tap closes it with a LanguageEvent.
        AppConfig.bannerSetting.enable = false
        val locale = Locale.getDefault()
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            idle(1000)
            val main = controller.get()
            // The bottom bar's last item is the SETTING tab.
            val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
            ((bar.findViewHolderForAdapterPosition(4) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
            idle(500)
            val setting = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
            val rows = setting.binding.recyclerView
            val languageRow = (rows.adapter as ItemAdapter).items.indexOfFirst { (it as SettingItem).type == SettingItemType.LANGUAGE }
            (row(rows, languageRow).binding as SettingsSwitchBinding).container.performClick()

            val intent = shadowOf(app).nextStartedActivity
            assertEquals(LanguageActivity::class.java.name, intent.component!!.className)
            val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
            val list = language.binding.recyclerView
            val korean = (list.adapter as ItemAdapter).items.indexOfFirst { (it as LanguageItem).code == "ko" }
            (row(list, korean).binding as LanguageItemBinding).cardContainer.performClick()
            assertEquals("ko", VpnSettings(app).currentCodeLang)
            assertTrue(language.isFinishing)

            idle(100)
            val recreated = controller.get()
            assertNotSame(main, recreated)
            assertEquals("ko", recreated.resources.configuration.locales[0].language)
        } finally {
            AppConfig.bannerSetting.enable = true
            Locale.setDefault(locale)
        }
    }

    /** With the screen's banner on: a pick leaves the screen open, and its Continue goes on to the splash. */
    @Test
    fun continueGoesOnWithTheBanner() {
        val locale = Locale.getDefault()
        try {
            val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
            idle(500)
            val list = language.binding.recyclerView
            val korean = (list.adapter as ItemAdapter).items.indexOfFirst { (it as LanguageItem).code == "ko" }
            (row(list, korean).binding as LanguageItemBinding).cardContainer.performClick()
            assertFalse(language.isFinishing)
            AppStart.tap(language.binding.toolbar.titleText)
            idle(500)
            assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertTrue(language.isFinishing)
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** The language rows as shown: a German device with nothing stored checks English; a stored "ko" checks 한국어. */
    @Test
    fun theStoredLanguageOrElseEnglishIsChecked() {
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            for ((stored, checked) in listOf(null to "English", "ko" to "한국어")) {
                stored?.let { VpnSettings(app).currentCodeLang = it }
                val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
                idle(500)
                val list = language.binding.recyclerView
                val shown = (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it) as ItemHolder).binding as LanguageItemBinding }
                    .filter { it.checkImage.isShown && AppStart.onWindow(it.checkImage) }.map { it.nameText.text.toString() }
                assertEquals(listOf(checked), shown)
            }
        } finally {
            Locale.setDefault(locale)
        }
    }
}
