package com.syleto.vpnandroid.ui.password

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syleto.vpnandroid.AppStart
import app.adapter.ItemHolder
import app.binding.ListBinding3
import app.binding.TintedIconBinding
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The vault tests' steps: MainActivity on its PASSWORD tab, the looper run, the screens the app starts. */
object VaultTab {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper for [millis], with a little real time for the database's work. */
    fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    /** Runs the looper until [done] holds (the database works on its own threads), at most 10 s. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) idle(100)
    }

    /** MainActivity with the bottom bar's PASSWORD item tapped; the tab's fragment. */
    fun open(): PasswordFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(3) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        idle(500)
        return main.supportFragmentManager.fragments.filterIsInstance<PasswordFragment>().single()
    }

    /** The activity the app started last, started in turn. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent: Intent = shadowOf(app).nextStartedActivity
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(300) }
    }

    /** The activity [from] started for a result, started in turn. */
    fun <T : Activity> nextForResult(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(300) }
    }

    /** The row of [position] in [list], laid out (where the screen put the list, else at a phone's size) and bound. */
    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        if (list.isLaidOut && list.width > 0 && list.height > 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
        } else {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
        }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** MainActivity with the bottom bar's SETTING item tapped, and the row of [type] tapped. */
    fun settingsRow(type: app.billing.premium.SettingItemType): com.syleto.vpnandroid.ui.setting.fragment.SettingFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(4) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        idle(500)
        val setting = main.supportFragmentManager.fragments.filterIsInstance<com.syleto.vpnandroid.ui.setting.fragment.SettingFragment>().single()
        val rows = setting.binding.recyclerView
        val position = (rows.adapter as app.adapter.ItemAdapter).items.indexOfFirst { (it as app.billing.premium.SettingItem).type == type }
        ((row(rows, position) as ItemHolder).binding as app.binding.SettingsSwitchBinding).container.performClick()
        idle(300)
        return setting
    }

    /** Lays out [root]'s window when nothing has yet (a dialog's), at a phone's size. */
    private fun laidOut(root: View): View {
        val top = root.rootView
        if (top.width == 0) {
            top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            top.layout(0, 0, top.measuredWidth, top.measuredHeight)
        }
        return root
    }

    /** The view under [root] that shows [word] (its text, or an icon's description) to a user: visible and above 0 px. */
    fun shown(root: View, word: String): View? {
        fun walk(view: View): View? {
            if (view.visibility != View.VISIBLE) return null
            val says = (view is TextView && view !is EditText && view.text.toString() == word) || view.contentDescription?.toString() == word
            if (says && view.width > 0 && view.height > 0) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        return walk(laidOut(root))
    }

    /** A user's tap on [word] under [root]: it lands on the nearest view that listens for it. */
    fun tap(root: View, word: String) {
        var target: View = shown(root, word) ?: error("\"$word\" is not shown")
        while (!target.hasOnClickListeners()) target = target.parent as? View ?: error("nothing listens on \"$word\"")
        AppStart.tap(target)
        idle(300)
    }

    /** Types [text] into the field under [root] whose hint is [hint] (shown, above 0 px). */
    fun type(root: View, hint: String, text: String) {
        fun walk(view: View): EditText? {
            if (view.visibility != View.VISIBLE) return null
            if (view is EditText && view.hint?.toString() == hint && view.width > 0 && view.height > 0) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        (walk(laidOut(root)) ?: error("no field \"$hint\" shown")).setText(text)
    }

    /** The screen's content view. */
    fun screen(activity: Activity): View = activity.findViewById<View>(android.R.id.content)!!

    inline fun <reified T> dialog(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
}

/** The vault's rows as the app's store holds them (a second connection to passwordmanager.db). */
object Vault {
    private var db: com.syleto.vpnandroid.model.database.PasswordDatabase? = null
    private var dbApp: Any? = null

    /** One connection per test's application. */
    private fun db(): com.syleto.vpnandroid.model.database.PasswordDatabase {
        if (dbApp !== VaultTab.app) {
            db = com.syleto.vpnandroid.model.database.PasswordDatabase.getDatabase(VaultTab.app)
            dbApp = VaultTab.app
        }
        return db!!
    }

    val logins get() = com.syleto.vpnandroid.model.database.repository.LoginRepository(db().loginDao())
    val folders get() = com.syleto.vpnandroid.model.database.repository.FolderRepository(db().folderDao())

    fun all() = kotlinx.coroutines.runBlocking { logins.getAll() }

    fun folderNames() = kotlinx.coroutines.runBlocking { folders.getAll() }.sortedBy { it.order }.map { it.name }

    fun save(vararg items: com.syleto.vpnandroid.model.database.entity.Login) =
        kotlinx.coroutines.runBlocking { items.forEach { logins.save(it) } }
}
