package com.syleto.vpnandroid.ui.password

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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

    /** The row of [position] in [list], laid out and bound. */
    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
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
