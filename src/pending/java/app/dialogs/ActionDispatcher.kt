package app.dialogs

import alerts.AlertDialogHelper
import app.billing.premium.FirebaseEventLogger
import android.content.Intent
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import api.LoginActionListener
import app.callback.CallbackAction
import com.bumptech.glide.d_2
import com.google.android.gms.common.api.internal.k_2
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.ads.ms
import com.google.android.gms.tasks.TaskCompletionSource
import com.syleto.common.model.ItemBottomSheetData
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity
import com.syleto.vpnandroid.ui.password.fragment.PasswordFragment
import app.crashlytics.SessionDirectories
import disposables.Disposable
import disposal.DisposableRefs
import functions.Action
import functions.BiConsumer
import functions.BiFunction
import functions.Consumer
import functions.Function
import functions.Predicate
import app.home.DisconnectListener
import app.telnefen.ProviderFactory
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import listeners.SearchQueryListener
import m.D_2
import m.l_2
import m.w_2
import main.HomeViewModel
import app.model.CardType
import app.model.ItemCategory
import model.getCategoryMenu
import n.N0_2
import n.n_2
import navigation.LoginNavigator
import observers.DisposableHolder
import org.json.JSONObject
import reactive.CompletionListener
import reactive.Payload
import reactive.Unit
import search.SearchDialog
import sheets.OnCardTypeSelectedListener
import streams.StreamUtils
import telemetry.TelemetryClient
import telemetry.TelemetryService
import app.login2.FavoriteViewModel
import app.login2.LoginDetailViewModel
import viewmodel.PasswordViewModel
import app.login2.SearchViewModel

/**
 * Shared callback object; [kind] selects which behaviour the multi-purpose methods run,
 * and [target] holds the object the callback acts on.
 */
class ActionDispatcher : DisconnectListener, Consumer<Any?>, Predicate<Any?>, Action, BiConsumer<Any?, Any?>,
    LoginActionListener, k_2<Any?, Any?>, BiFunction<Any?, Any?, Any?>, OnCardTypeSelectedListener, N0_2,
    SearchQueryListener, w_2, n_2 {

    val kind: Int
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    override fun accept(o1: Any?, o2: Any?) {
        when (kind) {
            8 -> {
                (o1 as MutableMap<Any?, Any?>).put((target as Function<Any?, Any?>).apply(o2), o2)
            }
            else -> {
                val client = o1 as TelemetryClient
                val source = o2 as TaskCompletionSource<Any?>
                val service: com.google.android.gms.internal.auth.a = client.service as TelemetryService
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                val telemetryData = target as TelemetryData?
                if (telemetryData == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    telemetryData.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side
                    // and no reply parcel is passed.
                    service.b.transact(1, parcel, null, 1)
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws. In that case setResult is never reached and the task stays
                    // incomplete.
                    parcel.recycle()
                }
                source.setResult(null)
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // Kind 24 holds a ConcurrentHashMap with initial capacity 16, and every other kind
            // holds an AtomicInteger starting at 0.
            24 -> ConcurrentHashMap<Any, Any>(16)
            else -> AtomicInteger(0)
        }
    }

    constructor(sessionDirectories: SessionDirectories) {
        kind = 10
        target = File(sessionDirectories.rootDir as File, "com.crashlytics.settings.json")
    }

    constructor(editText: EditText) {
        kind = 18
        target = ms(editText)
    }

    override fun accept(o1: Any?) {
        when (kind) {
            // For kind 5 the argument is ignored and only the stored action runs.
            5 -> (target as Action).run()
            else -> {
                val disposable = o1 as Disposable
                val holder = target as DisposableHolder
                DisposableRefs.setOnce(holder, disposable)
            }
        }
    }

    override fun a(menu: l_2?, allMenusAreClosing: Boolean) {
        if (menu is D_2) {
            menu.z.k().c(false)
        }
        val callback = (target as n.k_2).e
        if (callback != null) {
            callback.a(menu, allMenusAreClosing)
        }
    }

    override fun apply(o1: Any?, o2: Any?): Any? {
        val payload = o2 as Payload
        (target as BiConsumer<Any?, Any?>).accept(o1, payload)
        // The first argument is returned unchanged after the consumer runs. A second argument that
        // is not a Payload throws before the consumer is called.
        return o1
    }

    fun openAddScreen(type: ItemCategory) {
        val passwordFragment = target as PasswordFragment
        val context = passwordFragment.requireContext()
        FirebaseEventLogger.newInstance(context).logPasswordEvent(type)
        val folder = (passwordFragment.viewModel as PasswordViewModel).currentFolder.d() as Folder?
        val selectedFolder = if (folder == null || folder.isDefault) null else folder
        when (type) {
            ItemCategory.LOGIN -> {
                val login = Login(icon = "ic_login", type = type, folder = selectedFolder, isNew = true)
                val context1 = passwordFragment.requireContext()
                val intent = Intent(context1, LoginItemActivity::class.java)
                d_2.R(intent, Pair("LOGIN", login))
                context1.startActivity(intent)
            }
            ItemCategory.CREDIT_CARD -> {
                val login = Login(
                    category = getCategoryMenu(type), icon = "ic_card", type = type,
                    folder = selectedFolder, isNew = true
                )
                val context1 = passwordFragment.requireContext()
                val intent = Intent(context1, AddDetailCardActivity::class.java)
                d_2.R(intent, Pair("CARD", login))
                context1.startActivity(intent)
            }
            ItemCategory.NOTE -> {
                val login = Login(
                    category = getCategoryMenu(type), icon = "ic_notes", type = type,
                    folder = selectedFolder, isNew = true
                )
                val context1 = passwordFragment.requireContext()
                val intent = Intent(context1, AddDetailNoteActivity::class.java)
                d_2.R(intent, Pair("NOTE", login))
                context1.startActivity(intent)
            }
            else -> {
                val login = Login(
                    category = getCategoryMenu(type), icon = "ic_identities", type = type,
                    folder = selectedFolder, isNew = true
                )
                val context1 = passwordFragment.requireContext()
                val intent = Intent(context1, AddDetailIdentityActivity::class.java)
                d_2.R(intent, Pair("IDENTITY", login))
                context1.startActivity(intent)
            }
        }
    }

    fun hideView(view: View) {
        if (view.parent != null) {
            // 8 is View.GONE. A view with no parent is left as it is, but the state callback below
            // still receives 0.
            view.visibility = 8
        }
        (target as StateCallback).onStateChanged(0)
    }

    override fun onSearchQueryChanged(query: String?) {
        // A null query is ignored, and an empty one reloads the list for the current type instead
        // of searching.
        if (query != null) {
            val length = query.length
            val searchDialog = target as SearchDialog
            if (length == 0) {
                val viewModel: SearchViewModel = searchDialog.viewModel!!
                viewModel.loadByType()
            } else {
                val viewModel: SearchViewModel = searchDialog.viewModel!!
                val itemCategory = viewModel.typeLiveData.d() as ItemCategory?
                if (itemCategory != null) {
                    // Running in viewModelScope ties the search to the view model's lifetime.
                    viewModel.viewModelScope.launch {
                        viewModel.search(query, itemCategory)
                    }
                }
            }
        }
    }

    /** Reads the cached Crashlytics settings file, or returns null if it is missing or unreadable. */
    fun readCachedSettings(): JSONObject? {
        // 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when that tag is
        // enabled at those levels.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            val json = StreamUtils.readString(stream)
            return JSONObject(json)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            // The stream is still null here when the file was missing or could not be opened.
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.")
        }
    }

    override fun g(menu: l_2?): Boolean {
        val presenter = target as n.k_2
        // The root menu is not handled here and returns false without reaching the callback.
        if (menu === presenter.c) {
            return false
        }
        // Anything other than the root menu must be a submenu
        (menu as D_2).A
        val callback = presenter.e
        if (callback != null) {
            return callback.g(menu)
        }
        return false
    }

    override fun onDisconnect() {
        HomeViewModel.disconnect((target as HomeFragment).viewModel as HomeViewModel)
    }

    override fun onCardTypeSelected(data: ItemBottomSheetData) {
        val activity = target as AddDetailCardActivity
        val loginData = (activity.viewModel as LoginDetailViewModel).getLoginLiveData()
        val login = (activity.viewModel as LoginDetailViewModel).getLoginLiveData().d() as Login?
        if (login != null) {
            login.cardType = data.data as CardType
        }
        // The login is set back even when it is null.
        loginData.j(login)
    }

    override fun onFavoriteClicked(login: Login) {
        ((target as FavoriteActivity).viewModel as FavoriteViewModel).toggleFavorite(login)
    }

    override fun onLoginSelected(login: Login) {
        val favoriteActivity = target as FavoriteActivity
        LoginNavigator.open(login, favoriteActivity)
    }

    override fun onDeleteLogin(login: Login) {
        val activity = target as FavoriteActivity
        val title = activity.getString(2131952595)
        val message = activity.getString(2131952023)
        val negativeText = activity.getString(2131951800)
        val positiveText = activity.getString(2131952005)
        AlertDialogHelper.showConfirm(
            activity, title, message, positiveText, CallbackAction(13, activity, login), negativeText,
            ProviderFactory(22), null, 64
        )
    }

    override fun run() {
        when (kind) {
            7 -> {
                // Kind 7 passes the Unit singleton because the consumer takes a value and run has
                // none.
                val unit = Unit.INSTANCE
                (target as Consumer<Any?>).accept(unit)
            }
            else -> (target as CompletionListener).onComplete()
        }
    }

    override fun test(o1: Any?): Boolean {
        // isInstance returns false for null, so null never passes this test.
        return (target as Class<*>).isInstance(o1)
    }
}
