package com.syleto.vpnandroid

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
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

    /** Prints a dialog's texts and saves its own window (not the activity's) as a PNG. */
    fun show(dialog: androidx.fragment.app.DialogFragment): androidx.fragment.app.DialogFragment {
        val root = dialog.requireDialog().window!!.decorView
        val file = save(root, File(out, "%02d-%s.png".format(++shot, dialog.javaClass.simpleName)))
        if (print) {
            println("== ${dialog.javaClass.simpleName}")
            texts(root).forEach { println("   $it") }
            println("   screenshot: $file")
        }
        return dialog
    }

    /** The texts a view shows, its children's included. */
    fun texts(view: View): List<String> = ArrayList<String>().also { collect(view, it) }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    override fun close() = server.stop()

    companion object {
        /** Draws [root] (a window's decor view) into the PNG [file]; tests without a start use it too. */
        fun save(root: View, file: File = File("target/screens/%s.png".format(root.javaClass.simpleName))): File {
            file.parentFile.mkdirs()
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            return file
        }

        /**
         * Taps [view] as a user can: it fails unless the view is shown (it and its parents visible, in a
         * window, above 0 px, and, once its scrolling parents have brought it into view, on the window:
         * not cut away by a parent of 0 px or outside its parents) and carries a word or an image (itself
         * or a child).
         */
        fun tap(view: View) {
            var v: View? = view
            while (v != null) {
                check(v.visibility == View.VISIBLE) { "not visible: $v" }
                v = v.parent as? View
            }
            check(view.isAttachedToWindow && view.width > 0 && view.height > 0) { "not on screen or 0 px: $view ${view.width}x${view.height}" }
            check(onWindow(view)) { "not on the window: $view" }
            check(marked(view)) { "no word or image: $view" }
            // A switch flips on the tap whether it listens for the click or for its checked change.
            check(view.performClick() || view is android.widget.CompoundButton) { "nothing listens: $view" }
        }

        /** Whether [view], once its scrolling parents bring it into view, shows on the window. */
        fun onWindow(view: View): Boolean {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            val shown = Rect()
            return view.getGlobalVisibleRect(shown) && !shown.isEmpty
        }

        /** No two shown texts under [root] draw over each other. */
        fun assertTextsApart(root: View) {
            val texts = ArrayList<Pair<String, Rect>>()
            fun collect(view: View) {
                if (view.visibility != View.VISIBLE) return
                val rect = Rect()
                if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(rect)) texts.add(view.text.toString() to rect)
                if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
            }
            collect(root)
            for (i in texts.indices) for (j in i + 1 until texts.size)
                check(!Rect.intersects(texts[i].second, texts[j].second)) { "${texts[i].first} over ${texts[j].first}" }
        }

        /** Taps the shown view under [root] whose word is [word] (or the nearest parent that listens). */
        fun tap(root: View, word: String) {
            var view: View? = find(root, word) ?: error("no \"$word\" shown in $root")
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            tap(view ?: error("nothing listens on \"$word\""))
        }

        /** The shown view under [view] whose text is [word], or null. */
        fun find(view: View, word: String): View? {
            if (view.visibility != View.VISIBLE) return null
            if (view is TextView && shown(view).trim() == word) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), word)?.let { return it }
            return null
        }

        /** The words a text view shows: its text, or its hint while it has none. */
        private fun shown(view: TextView): String = view.text.ifEmpty { view.hint ?: "" }.toString()

        private fun marked(view: View): Boolean {
            if (view.visibility != View.VISIBLE) return false
            if (view is TextView && shown(view).isNotBlank()) return true
            if (view is android.widget.ImageView && view.drawable != null) return true
            return view is ViewGroup && (0 until view.childCount).any { marked(view.getChildAt(it)) }
        }
    }
}
