package com.syleto.vpnandroid

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.syleto.vpnandroid.stub.VpnApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Drives the app as Android starts it, under Robolectric: the launcher intent from the manifest,
 * each activity that the previous one starts, the main looper run as the screens wait. [show]
 * prints what a screen shows and saves it as a PNG in target/screens (with @GraphicsMode(NATIVE)).
 * The VPN API stand-in listens on the port of the app's vpn_api_base_url setting (127.0.0.1:8000).
 */
class AppStart(private val print: Boolean = true) : AutoCloseable {

    val app = RuntimeEnvironment.getApplication()
    private val server = VpnApiServer().also { serve(it) }
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    /** Binds the API stand-in to the app's port, waiting while another run on this machine holds it. */
    private fun serve(server: VpnApiServer) {
        for (attempt in 1..300) {
            try {
                server.start(8000)
                return
            } catch (busy: java.net.BindException) {
                Thread.sleep(1000)
            }
        }
        server.start(8000)
    }

    /** The launcher activity, started with the intent the package manager resolves for it. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get().also { idle() }
    }

    private val started = ArrayList<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** The home button: each screen started here is paused and stopped, the app goes to the background. */
    fun background() {
        started.forEach { it.pause().stop() }
        idle(1000)
    }

    /**
     * Runs the main looper for [millis] (the screens' timers and delayed posts) in steps of 100 ms,
     * giving the app's background work (database, API) a little real time at each step.
     */
    fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        } while (left > 0)
    }

    /**
     * The activity the app starts next, started in turn; null when it started none. The screen's
     * timers run for up to [millis] first, or until the app starts one (on a busy machine the
     * background work takes longer, so up to 20 s of real time are given as well).
     */
    fun next(millis: Long = 0): Activity? {
        val until = System.currentTimeMillis() + 20_000
        var left = millis
        while (shadowOf(app).peekNextStartedActivity() == null &&
            (left > 0 || (millis > 0 && System.currentTimeMillis() < until))) {
            idle(100)
            left -= 100
        }
        return shadowOf(app).nextStartedActivity?.let { start(it) }
    }

    /** Prints the screen's class and visible texts, and saves a screenshot of its window. */
    fun show(activity: Activity): Activity {
        val root = activity.window.decorView
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.simpleName }
        val texts = ArrayList<String>()
        collect(root, texts)
        val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        if (print) {
            println("== ${activity.javaClass.simpleName}" + (if (fragments.isNullOrEmpty()) "" else " [$fragments]"))
            texts.forEach { println("   $it") }
            println("   screenshot: $file")
        }
        return activity
    }

    /** The texts a view shows, its children's included. */
    fun texts(view: View): List<String> = ArrayList<String>().also { collect(view, it) }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    override fun close() = server.stop()
}
