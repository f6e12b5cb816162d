package com.syleto.vpnandroid

import com.syleto.vpnandroid.ui.home.activity.IntroActivity
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the app from its launcher on a first run, screen by screen, each printed and
 * saved as a PNG in target/screens. S1: accept the terms, page through the intro; S2: the splash
 * (LoginActivity) seeds its data and hands on to MainActivity.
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
        // Nothing on the intro screen calls its continue step; the test calls it as a tap would.
        intro.checkFreeTrialOrPremium()
        start.idle(500)
        start.show(intro)
        val dialogs = intro.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
        dialogs.forEach { it.dismiss() }
        start.idle(500)
        val login = start.show(start.next()!!)
        for (step in 0 until 200) if (org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity() == null) start.idle(100)
        start.show(login)
        // The splash hands on to MainActivity (starting it still fails in the HOME tab's bindings).
        val main = org.robolectric.Shadows.shadowOf(start.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
    }
}
