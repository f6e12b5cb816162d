/*
 * Routes callbacks from several screens and reads notification data through one class, whose
 * target each method casts to the type it needs: a Bundle for the notification getters, an
 * add-detail or password activity, a favourites binding, or a BottomBarView. The notification
 * getters all start from getStringParam, which turns a short "gcm.n." key into its
 * "gcm.notification." form when only that form is present. The typed getters then parse that text,
 * and a parse failure is logged and gives null. The screen callbacks update LiveData on the
 * target's view model, open dialogs or activities, or record clicks in the main screen's
 * preferences. Calling a method on an instance built with a different target fails with
 * ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.handlers.ActivityInvocationHandler as AutofillResponder
import app.menu.BottomBarItem
import app.menu.MenuType as BottomBarTab
import app.billing.premium.AppConfig
import app.billing.premium.FirebaseEventLogger as EventTracker
import app.billing.premium.VpnSettings
import app.binding.AbstractFilterBinding as FavoriteBinding
import app.extensions.showConfirmDialog
import app.main.MainViewModel
import app.callback.CallbackAction as DoubleCaptureLambda
import app.telnefen.ProviderFactory as NoCaptureLambda
import app.provider.DispatchCallback as SingleCaptureLambda
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import app.model.Gender
import app.password.FolderCallback
import app.rating.RatingPrompt as RatingManager
import app.login2.LoginDetailViewModel as CardDetailViewModel
import app.login2.FavoriteSearchLoader
import app.login2.LoginEditViewModel as IdentityDetailViewModel
import app.login2.LoginShareViewModel as NoteDetailViewModel
import app.login2.LoginSearchViewModel as PasswordViewModel
import com.android.billingclient.api.Purchase
import com.syleto.common.model.ItemBottomSheetData
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.service.autofill.AutofillDatasetItem as AutofillDataset
import com.syleto.vpnandroid.model.service.autofill.AutofillData as AutofillRequest
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity
import com.syleto.vpnandroid.ui.main.widget.bottombar.BottomBarView
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.MissingFormatArgumentException

/**
 * tag picks the branch where a method has more than one, and target is the object the methods act
 * on. The primary constructor takes both as given and nothing checks that they match, so each
 * method's cast of target decides whether a call is valid.
 */
class DelegateWrapper(@JvmField val tag: Int, @JvmField val target: Any?) :
    FolderCallback, adapters.Listener {

    /**
     * Pairs tag 17 with a Handler on the main looper, built by createMainHandler.
     */
    constructor() : this(17, createMainHandler())

    /**
     * Works on a copy, so later changes to the caller's Bundle do not reach this instance. A null
     * bundle throws NullPointerException with the message "data" before anything is copied.
     */
    constructor(bundle: Bundle?) : this(13, Bundle(bundle ?: throw NullPointerException("data")))

    // Copy of the data keeping only the "google.c.a." analytics keys and "from".
    fun stripNonRoutingKeys(): Bundle {
        val extras = target as Bundle
        val bundle = Bundle(extras)
        // The loop walks the original's key set while removing from the copy, so no key set is
        // changed during its own iteration. For example, keys {"from", "google.c.a.e",
        // "gcm.n.title"} leave the first two.
        for (str in extras.keySet()) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle.remove(str)
            }
        }
        return bundle
    }

    override fun accept(folder: Folder) {
        // Tag 23 means the target is an AddDetailCardActivity, and every other tag is taken as an
        // AddDetailNoteActivity, so any other target fails on the cast.
        when (tag) {
            23 -> {
                val activity = target as AddDetailCardActivity
                var value = (activity.viewModel as CardDetailViewModel).loginLiveData.value
                // An empty LiveData gets a fresh Login, so the chosen folder is never dropped.
                if (value == null) {
                    value = Login()
                }
                val c = (activity.viewModel as CardDetailViewModel).loginLiveData
                value.folder = folder
                // The mutated object is assigned back so that observers are notified, because
                // changing a field alone does not notify them. LiveData's value setter must run on
                // the main thread.
                c.value = value
            }
            else -> {
                val activity = target as AddDetailNoteActivity
                var value = (activity.viewModel as NoteDetailViewModel).loginLiveData.value
                if (value == null) {
                    value = Login()
                }
                val c = (activity.viewModel as NoteDetailViewModel).loginLiveData
                value.folder = folder
                c.value = value
            }
        }
    }

    fun onQueryChanged(query: String?) {
        // A null query is ignored. An empty query reloads the favourites, and any other text
        // starts a search in viewModelScope, which ends when the view model is cleared. Both paths
        // throw NullPointerException if the binding has no view model.
        if (query != null) {
            val length = query.length
            val binding = target as FavoriteBinding
            if (length == 0) {
                val viewModel = binding.mViewModel
                viewModel!!.loadFavorites()
            } else {
                val viewModel = binding.mViewModel!!
                viewModel.viewModelScope.launch { FavoriteSearchLoader(viewModel, query).load() }
            }
        }
    }

    fun onGenderSelected(data: ItemBottomSheetData) {
        val activity = target as AddDetailIdentityActivity
        val c = (activity.viewModel as IdentityDetailViewModel).loginLiveData
        var login: Login? = (activity.viewModel as IdentityDetailViewModel).loginLiveData.value
        // Unlike accept(folder), no Login is created here: without a current value, null is
        // written back. data.data must be a Gender.
        if (login != null) {
            login.gender = data.data as Gender
        } else {
            login = null
        }
        c.value = login
    }

    fun onLoginSelected(login: Login?) {
        ((target as PasswordActivity).viewModel as PasswordViewModel).toggleFavorite(login!!)
    }

    fun onAutofillRequested(login: Login?) {
        val activity = target as PasswordActivity
        // Nothing happens when the activity holds no autofill request.
        val value: AutofillRequest = activity.autofillDataLazy.value ?: return
        // A fresh Intent replaces any earlier result before the response is built.
        activity.resultIntent = Intent()
        value.url
        val hints: ArrayList<String> = value.focusedAutofillHints
        val responder = AutofillResponder(0, activity, value)
        var map: HashMap<String, AutofillDataset>? = HashMap()
        // The responder gets a one-entry map keyed by the login's dataset name when containsHints
        // accepts the focused hints, and null otherwise. A null login throws here, before the
        // responder runs.
        if (login!!.containsHints(hints)) {
            val strDataSetName: String = login.dataSetName(hints)
            map?.put(strDataSetName, AutofillDataset(strDataSetName, login.toHintMap()))
        } else {
            map = null
        }
        responder.invoke(map)
    }

    // The autofill picker's password rows (app.folder.FolderCallback): the favourite icon, a row
    // tap answers the autofill request with that login, the swiped-in delete asks first.
    override fun editLogin(login: Login) = onLoginSelected(login)

    override fun shareLogin(login: Login) = onAutofillRequested(login)

    override fun confirmDeleteLogin(login: Login) = showDeleteDialog(login)

    fun showDeleteDialog(login: Login?) {
        // The four strings go to showConfirmDialog in the order this_item, the delete question,
        // delete, then the cancel label after the confirm action. Confirm runs DoubleCaptureLambda
        // with code 15, holding the activity and the login, and cancel runs NoCaptureLambda with
        // code 24. A null login throws before the dialog appears.
        val activity = target as PasswordActivity
        val msg: String = activity.getString(R.string.do_you_want_to_delete_mjm)
        val confirm: String = activity.getString(R.string.delete)
        val cancel: String? = activity.getString(R.string.cancel)
        val contentMsg: String = activity.getString(R.string.this_item)
        activity.showConfirmDialog(
            contentMsg,
            msg,
            confirm,
            DoubleCaptureLambda(
                15,
                activity,
                login!!
            ),
            cancel,
            NoCaptureLambda(24)
        )
    }

    fun onPurchaseUpdated(purchase: Purchase) {
    }

    fun getBooleanParam(s: String?): Boolean {
        // True only for "1" or a case-insensitive "true". A missing key gives null, which
        // parseBoolean reads as false. For example "1" and "TRUE" give true, and "yes" gives
        // false.
        val stringParam = getStringParam(s)
        return "1" == stringParam || java.lang.Boolean.parseBoolean(stringParam)
    }

    fun getIntParam(s: String?): Int? {
        val stringParam = getStringParam(s)
        // Missing or empty text gives null. Otherwise "12" gives 12, while "1.5" or the too-large
        // "99999999999" fail Integer.parseInt and give null after a warning naming the key without
        // its "gcm.n." prefix.
        if (TextUtils.isEmpty(stringParam)) {
            return null
        }
        try {
            return Integer.parseInt(stringParam)
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "Couldn't parse value of " + stripNotificationPrefix(s) + "(" + stringParam + ") into an int"
            )
            return null
        }
    }

    /**
     * Shared by the light settings, vibrate timings and localized arguments. Empty text gives null
     * without a warning, and malformed JSON gives null with one.
     */
    fun getJsonArrayParam(s: String?): JSONArray? {
        val stringParam = getStringParam(s)
        if (TextUtils.isEmpty(stringParam)) {
            return null
        }
        try {
            return JSONArray(stringParam)
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "Malformed JSON for key " + stripNotificationPrefix(s) + ": " + stringParam + ", falling back to default"
            )
            return null
        }
    }

    /**
     * Expects exactly three entries, a colour string followed by two numbers, and returns them as
     * ints in that order. For example ["#FF0000", 1000, 500] gives [-65536, 1000, 500]. A wrong
     * length or a colour that Color.parseColor rejects is logged and gives null, and a non-numeric
     * second or third entry becomes 0 through optInt.
     */
    fun getLightSettings(): IntArray? {
        val jsonArrayParam = getJsonArrayParam("gcm.n.light_settings")
        if (jsonArrayParam == null) {
            return null
        }
        val iArr = IntArray(3)
        try {
            if (jsonArrayParam.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val colorParseColor = Color.parseColor(jsonArrayParam.optString(0))
            if (colorParseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            iArr[0] = colorParseColor
            iArr[1] = jsonArrayParam.optInt(1)
            iArr[2] = jsonArrayParam.optInt(2)
            return iArr
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings"
            )
        } catch (e2: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + jsonArrayParam + ". " + e2.message + ". Skipping setting LightSettings"
            )
        }
        return null
    }

    fun getLocalizedArgs(s: String?): Array<out Any?>? {
        // Reads the key with "_loc_args" appended, and s must not be null. optString turns each
        // element into text, so [3, "x"] becomes ["3", "x"], ready to be spread into
        // Resources.getString as format arguments.
        val jsonArrayParam = getJsonArrayParam(s!! + "_loc_args") ?: return null
        val length = jsonArrayParam.length()
        val arr = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            arr[i] = jsonArrayParam.optString(i)
        }
        return arr
    }

    fun getLocalizedKey(s: String?): String? {
        // For example "gcm.n.title" reads "gcm.n.title_loc_key", with getStringParam's long-form
        // fallback.
        return getStringParam(s!! + "_loc_key")
    }

    fun getEventTime(): Long? {
        // Empty or missing text gives null, as does text Long.parseLong rejects, which is also
        // logged.
        val stringParam = getStringParam("gcm.n.event_time")
        if (TextUtils.isEmpty(stringParam)) {
            return null
        }
        try {
            return java.lang.Long.parseLong(stringParam)
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + stringParam + ") into a long"
            )
            return null
        }
    }

    /**
     * The plain value for s2 wins when it is non-empty. Otherwise the "_loc_key" value is looked
     * up as a string resource in package s. For example, no "gcm.n.body", body_loc_key "greeting"
     * and body_loc_args ["3"] give getString(id, "3"). resources is dereferenced only once a
     * localized key exists.
     */
    fun getLocalizedString(resources: Resources?, s: String, s2: String?): String? {
        val stringParam = getStringParam(s2)
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam
        }
        val localizedKey = getLocalizedKey(s2)
        if (!TextUtils.isEmpty(localizedKey)) {
            val identifier: Int = resources!!.getIdentifier(localizedKey, "string", s)
            // An identifier of 0 means that resource does not exist, so the caller gets null and
            // uses its default.
            if (identifier == 0) {
                Log.w(
                    "NotificationParams",
                    stripNotificationPrefix(s2!! + "_loc_key") + " resource not found: " + s2 + " Default value will be used."
                )
                return null
            }
            val localizedArgs = getLocalizedArgs(s2)
            return if (localizedArgs == null) {
                resources.getString(identifier)
            } else try {
                // A format string that needs more arguments than were supplied throws
                // MissingFormatArgumentException, which is logged and turned into null.
                resources.getString(identifier, *localizedArgs)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for " + stripNotificationPrefix(s2) + ": " + Arrays.toString(
                        localizedArgs
                    ) + " Default value will be used.", e
                )
                null
            }

        }
        return null
    }

    fun getStringParam(s0: String?): String? {
        var s = s0
        val bundle = target as Bundle
        // The exact key is tried first, and only when it is absent and starts with "gcm.n." is the
        // long form tried. For example "gcm.n.title" becomes "gcm.notification.title". If neither
        // exists the short key stays, so the result is null. A null key throws unless the bundle
        // holds a null key, and a value that is not a String also reads as null.
        if (!bundle.containsKey(s) && s!!.startsWith("gcm.n.")) {
            val s3 = if (!s.startsWith("gcm.n.")) s else s.replace(
                "gcm.n.",
                "gcm.notification."
            )
            if (bundle.containsKey(s3)) {
                s = s3
            }
        }
        return bundle.getString(s)
    }

    fun getVibrateTimings(): LongArray? {
        val jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings")
        if (jsonArrayParam == null) {
            return null
        }
        try {
            // At least two entries are required, so [200] gives null, while [0, 200, 100] comes
            // back unchanged as longs. A non-numeric entry becomes 0 through optLong.
            if (jsonArrayParam.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jsonArrayParam.length()
            val jArr = LongArray(length)
            for (i in 0 until length) {
                jArr[i] = jsonArrayParam.optLong(i)
            }
            return jArr
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings."
            )
            return null
        } catch (e5: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings."
            )
            return null
        }
    }

    companion object {
        @JvmStatic
        fun stripNotificationPrefix(s: String?): String? {
            // Drops the six-character "gcm.n." prefix so that log messages show, for example,
            // "title" for "gcm.n.title". Other strings come back unchanged, and null throws.
            if (s!!.startsWith("gcm.n.")) {
                return s.substring(6)
            }
            return s
        }

        @JvmStatic
        fun hasLocalFlag(bundle: Bundle?): Boolean {
            // True when either "gcm.n.e" or "gcm.notification.e" is exactly "1". Both forms are
            // checked directly because this static helper has no target Bundle to pass through
            // getStringParam.
            return "1" == bundle!!.getString("gcm.n.e") || "1" == bundle.getString(
                "gcm.n.e".replace(
                    "gcm.n.",
                    "gcm.notification."
                )
            )
        }

        private fun createMainHandler(): Handler {
            val mainLooper: Looper = Looper.getMainLooper()
            // API 28 and later use Handler.createAsync. Older versions call the three-argument
            // constructor reflectively with async set to true. If that constructor cannot be
            // reached or created, the code logs a warning and falls back to an ordinary
            // main-looper Handler.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(mainLooper)
            }
            try {
                return Handler::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>>(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                ).newInstance(mainLooper, null, true) as Handler
            } catch (e: IllegalAccessException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                return Handler(mainLooper)
            } catch (e2: InstantiationException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e2
                )
                return Handler(mainLooper)
            } catch (e3: NoSuchMethodException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e3
                )
                return Handler(mainLooper)
            } catch (e4: InvocationTargetException) {
                // An exception thrown inside the constructor is rethrown unwrapped:
                // RuntimeException and Error as they are, and a checked cause wrapped in a new
                // RuntimeException.
                val cause: Throwable? = e4.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause !is Error) {
                    throw RuntimeException(cause)
                }
                throw cause
            }

        }
    }

    /** The main screen's prefs as the VPN settings store (what every `sharePrefs as` cast means). */
    private val MainActivity.sharedPrefs: VpnSettings get() = sharePrefs as VpnSettings

    fun onBottomBarItemSelected(c: BottomBarItem) {
        val listener = (target as BottomBarView).listener
        // Nothing happens, not even logging, when the bar has no listener.
        if (listener != null) {
            val activity = (target as BottomBarView).context as MainActivity
            (activity.viewModel as MainViewModel).items.firstOrNull { it.selected }
            val tab: BottomBarTab = c.type
            // Ordinals 0, 1, 2 and 4 page to 0, 3, 1 and 4. Ordinal 3 opens AppBrowserActivity
            // instead of paging.
            when (tab.ordinal) {
                0 -> listener.onPageSelected(0)
                1 -> listener.onPageSelected(3)
                2 -> listener.onPageSelected(1)
                3 -> {
                    EventTracker.newInstance(activity).logEvent("CLICK_BROWSER")
                    // The first browser click in a tier-1 test country shows the premium sheet and
                    // sets the flag, so this branch runs once. After that, a non-premium user with
                    // showAdWhenClickBrowser false gets a plain browser and the flag flips to
                    // true, and every later click passes SHOULD_SHOW_INTERSTITIAL. For premium
                    // users the flag just toggles on each click.
                    if (!activity.sharedPrefs.isClickNavBrowserFirst && AppConfig.AbTestFlags.isAbTestTier1Country) {
                        activity.sharedPrefs.isClickNavBrowserFirst = true
                        val app: App = App.instance
                        val fm = activity.supportFragmentManager
                        app.showPremiumNewWithTag(
                            fm, tag = "TIER1_PREMIUM_{status}_BROWSER",
                            callback = { SingleCaptureLambda(21, activity).invoke(it) }
                        )
                    } else if (AppConfig.showAdWhenClickBrowser && !App.instance.settings.isPremium) {
                        val intent = Intent(activity, AppBrowserActivity::class.java)
                        com.bumptech.glide.d_2.R(intent, *arrayOf(Pair("SHOULD_SHOW_INTERSTITIAL", true)))
                        activity.startActivity(intent)
                    } else {
                        AppConfig.showAdWhenClickBrowser = !AppConfig.showAdWhenClickBrowser
                        val intent2 = Intent(activity, AppBrowserActivity::class.java)
                        com.bumptech.glide.d_2.R(intent2)
                        activity.startActivity(intent2)
                    }
                }
                4 -> listener.onPageSelected(4)
                else -> throw NoWhenBranchMatchedException()
            }
            // Logged for every handled tab after its action, so ordinal 3 logs CLICK_BROWSER as
            // well.
            EventTracker.newInstance(activity).logEvent("CLICK_TAB_" + tab.name)
            App.instance.hasPendingAction = false
            // Rating prompts are considered only for these three tabs.
            if (listOf(BottomBarTab.PHOTO_HIDDEN, BottomBarTab.BROWSER, BottomBarTab.PASSWORD).contains(tab)) {
                if (tab == BottomBarTab.BROWSER && !activity.sharedPrefs.ratingTracker.showRatingPopup) {
                    val prefs = activity.sharedPrefs
                    // The tracker is assigned back to the preferences after the increment, so the
                    // count is saved through the setter.
                    val ratingTracker = prefs.ratingTracker
                    ratingTracker.clickBrowserTime++
                    prefs.ratingTracker = ratingTracker
                    // Clicks one and two only count, and the third prompts with "BROWSER" and 2.
                    // While nothing else changes the count, it equals 3 only once.
                    if (activity.sharedPrefs.ratingTracker.clickBrowserTime == 3) {
                        RatingManager.promptRating(App.instance.ratingManager, "BROWSER", 2)
                        return
                    }
                } else if (activity.sharedPrefs.ratingTracker.showReviewApp == true) {
                    val ratingManager = App.instance.ratingManager
                    val source = when (tab) {
                        BottomBarTab.HOME -> "HOME"
                        BottomBarTab.PASSWORD -> "PASSWORD"
                        BottomBarTab.PHOTO_HIDDEN -> "ALBUM"
                        BottomBarTab.BROWSER -> "BROWSER"
                        BottomBarTab.SETTING -> "SETTING"
                    }
                    RatingManager.promptRating(ratingManager, source, 1)
                }
            }
        }
    }

}
