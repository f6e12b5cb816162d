/*
 * Delivers a push message straight to whichever service the package registers for the messaging
 * event, then checks the notification it posts. A post helper finds that service through the
 * package manager, runs one start command with the message's extras and returns the newest
 * notification. Tests then open the notification's saved intent in MainActivity, pump the main
 * looper with idle, and look for TelneFenDialogFragment and its texts. Other cases check that an
 * older notification keeps its own pushed app, that a message without an app only opens
 * MainActivity, and that a missing colour still shows the dialog.
 */
package com.syleto.vpnandroid.model.service

import com.syleto.vpnandroid.AppStart
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.telnefen.TelneFen
import com.syleto.common.R
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A message posted to the messaging service (as the platform hands it to the service the
 * manifest names for MESSAGING_EVENT) posts the "Intro App" notification; opening it starts
 * MainActivity with the pushed app, which shows it in TelneFenDialogFragment.
 */
@RunWith(RobolectricTestRunner::class)
class PushIntroTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Advances the main looper in steps of at most 100 ms, for example 250 gives 100, 100 and 50,
     * with a short real sleep before each step so work on other threads can post back; a call with
     * 0 still makes one pass.
     */
    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    /** Delivers a message with [extras] to the service registered for MESSAGING_EVENT. */
    private fun post(vararg extras: Pair<String, String>): Notification {
        // The package is set so the query finds only this app's services.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // single() fails unless exactly one service is registered for the action.
        val service = app.packageManager.queryIntentServices(event, 0).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(service) as Class<android.app.Service>
        extras.forEach { (key, value) -> event.putExtra(key, value) }
        // One full service lifetime handles this one message before the notification is read.
        Robolectric.buildService(type, event).create().startCommand(0, 1).destroy()
        idle()
        return shadowOf(notifications).allNotifications.last()
    }

    /**
     * Collects the text of every TextView under the view, depth first.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun pushedAppOpensItsIntroDialog() {
        val notification = post(
            "gcm.notification.title" to "Try Notes Pro", "gcm.notification.body" to "Notes that sync",
            "appName" to "Notes Pro", "shortDesc" to "Your notes, anywhere", "content" to "Write and plan",
            "banners" to "a.png,b.png", "rawColor" to "#3366FF", "packageName" to "com.example.notes",
        )
        // The pushed app's notification goes on the "Intro App" channel.
        assertEquals("Intro App", notification.channelId)
        assertEquals("Try Notes Pro", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // Opening the notification starts MainActivity with the pushed app.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // setup runs the activity up to resumed; idle(1500) then gives the dialog time to appear.
        val main = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        idle(1500)
        // The dialog is found by its class name.
        val dialog = main.supportFragmentManager.fragments.single { it.javaClass.simpleName == "TelneFenDialogFragment" }
        val root = dialog.requireView()
        assertTrue(texts(root).containsAll(listOf("Notes Pro", "Your notes, anywhere")))
        // Its install row opens the pushed app's store page.
        AppStart.tap(root.findViewById<View>(R.id.actionRow)!!)
        // The install row starts an activity whose data holds the pushed package name.
        val store = shadowOf(app).nextStartedActivity
        assertTrue(store.dataString!!.contains("com.example.notes"))
    }

    @Test
    fun olderNotificationOpensItsOwnPushedApp() {
        val first = post("gcm.notification.title" to "Try Notes Pro", "gcm.notification.body" to "Notes that sync",
            "appName" to "Notes Pro", "packageName" to "com.example.notes")
        post("gcm.notification.title" to "Try Mail", "gcm.notification.body" to "Mail fast",
            "appName" to "Mail Go", "packageName" to "com.example.mail")
        // The second message posts a separate notification rather than replacing the first.
        assertEquals(2, shadowOf(notifications).allNotifications.size)
        // The first notification still opens Notes Pro, not the newer push's app.
        val intro = shadowOf(first.contentIntent).savedIntent.getSerializableExtra("SHOW_INTRO_APP", TelneFen::class.java)!!
        // The TelneFen stored as the SHOW_INTRO_APP extra still holds the first message's name and
        // package.
        assertEquals("Notes Pro", intro.appName)
        assertEquals("com.example.notes", intro.packageName)
    }

    @Test
    fun messageWithoutAppOnlyOpensTheApp() {
        // Without an app name or package, the opening intent carries no SHOW_INTRO_APP extra.
        val notification = post("gcm.notification.title" to "News", "gcm.notification.body" to "Hello")
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertNull(open.getSerializableExtra("SHOW_INTRO_APP", TelneFen::class.java))
    }

    /** A pushed app without a colour still opens its intro dialog (the colour is left as the layout's). */
    @Test
    fun pushedAppWithoutColourOpensItsIntroDialog() {
        val notification = post("gcm.notification.title" to "Try Mail", "gcm.notification.body" to "Mail fast",
            "appName" to "Mail Go", "shortDesc" to "Mail for all", "packageName" to "com.example.mail")
        // The notification's saved intent is opened directly, as in the first test.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        idle(1500)
        val dialog = main.supportFragmentManager.fragments.single { it.javaClass.simpleName == "TelneFenDialogFragment" }
        assertTrue(texts(dialog.requireView()).containsAll(listOf("Mail Go", "Mail for all")))
    }
}
