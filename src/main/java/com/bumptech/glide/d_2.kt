/*
 * A grab bag of static Android helpers sits beside an abstract base class whose subclasses supply
 * drag, fling, margin and height hooks. The companion packs and unpacks ints and longs in little-
 * and big-endian order, sizes dialogs and windows, shows dialogs and toasts, styles and resets a
 * SearchView, checks connectivity, creates notification channels, opens store listings, and fills
 * Intents and Bundles from key/value pairs. The helpers hold no state of their own: the only state
 * they share lives in the lazily created AnalyticsHelper.instance and in the NotificationPrefs
 * map, which is written back as JSON. A few helpers chain into one another: getBoundedWidth calls
 * getMaxDialogWidth, showOkDialog calls showAlertDialog, and showToastOnMainThread calls
 * showToast. Each short-named companion function forwards its arguments unchanged to a
 * longer-named helper.
 */
package com.bumptech.glide

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.os.UserManager
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.y1_2
import com.syleto.common.AbstractApplication

import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Locale

import kotlin.math.min

import dialog.MigrationRepository
import alert.DialogParams
import analytics.AnalyticsHelper
import app.callback.ClickCallback
import app.callback.DismissCallback
import app.install.InstallPrefs
import prefs.NotificationPrefs
import app.install.NotificationType
import androidx.core.content.res.ResourcesCompat

/**
 * The kind value is fixed at construction and only changes behaviour when it is 11; every other
 * kind keeps the identity-based hashCode and the default toString.
 */
abstract class d_2(@JvmField val kind: Int) {
    // Kind 11 uses the simple class name for both hashCode and toString
    override fun hashCode(): Int {
        // With kind 11 the hash comes from the simple class name, so all kind-11 instances of one
        // subclass share a hash code; this class does not override equals, so such instances still
        // compare by identity.
        return when (kind) {
            11 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when(kind) {
            // Kind-11 instances must belong to a named class, because simpleName is null for
            // anonymous classes and the !! then throws.
            11 -> this::class.simpleName!!
            else -> super.toString()
        }
    }
    /**
     * Each concrete subclass must provide this height; nothing in this class reads it.
     */
    abstract val collapsedHeight: Int

    companion object {

        const val TYPE_PENDING: Int = 0
        const val TYPE_READY: Int = 0
        const val TYPE_EMPTY: Int = 0
        const val TYPE_NONE: Int = 0

        @JvmStatic
        fun readLongLittleEndian(fromIndex: Int, byteArray: ByteArray): Long {
            // The low and high 32-bit halves are each masked with 0xffffffffL before being
            // combined, so a negative low half cannot sign-extend into the high bits. For example,
            // bytes 01 00 00 00 02 00 00 00 give 0x0000000200000001.
            return (readIntLittleEndian(fromIndex, byteArray).toLong() and 0xffffffffL) or ((readIntLittleEndian(fromIndex + 4, byteArray).toLong() and 0xffffffffL) shl 32)
        }

        @JvmStatic
        fun readIntLittleEndian(fromIndex: Int, byteArray: ByteArray): Int {
            // The lower three bytes are masked with 255 to undo sign extension. The top byte needs
            // no mask because shl 24 pushes its sign bits out of the Int. For example, bytes 01 02
            // 03 04 read as 0x04030201, and FF FF FF FF reads as -1.
            return ((byteArray[fromIndex].toInt() and 255) or ((byteArray[fromIndex + 1].toInt() and 255) shl 8) or ((byteArray[fromIndex + 2].toInt() and 255) shl 16)) or (byteArray[fromIndex + 3].toInt() shl 24)
        }

        @JvmStatic
        fun readIntBigEndian(fromIndex: Int, byteArray: ByteArray): Int {
            // This mirrors the little-endian reader, with byte 0 as the most significant byte.
            // Bytes 01 02 03 04 read as 0x01020304. It needs four bytes from fromIndex onward, or
            // the read throws ArrayIndexOutOfBoundsException.
            return ((byteArray[fromIndex].toInt() shl 24) or ((byteArray[fromIndex + 1].toInt() and 255) shl 16) or ((byteArray[fromIndex + 2].toInt() and 255) shl 8)) or (byteArray[fromIndex + 3].toInt() and 255)
        }

        @JvmStatic
        fun writeIntLittleEndian(byteArray: ByteArray, value: Int, offset: Int) {
            // Each toByte keeps only the low 8 bits, so using ushr rather than shr makes no
            // difference to the stored bytes. Writing 0x01020304 at offset 0 stores 04 03 02 01.
            byteArray[offset] = value.toByte()
            byteArray[offset + 1] = (value ushr 8).toByte()
            byteArray[offset + 2] = (value ushr 16).toByte()
            byteArray[offset + 3] = (value ushr 24).toByte()
        }

        @JvmStatic
        fun writeIntBigEndian(byteArray: ByteArray, value: Int, offset: Int) {
            // The most significant byte goes first, so 0x01020304 is stored as 01 02 03 04 at
            // offset..offset+3.
            byteArray[offset] = (value ushr 24).toByte()
            byteArray[offset + 1] = (value ushr 16).toByte()
            byteArray[offset + 2] = (value ushr 8).toByte()
            byteArray[offset + 3] = value.toByte()
        }

        @JvmStatic
        fun writeLongBigEndian(value: Long, byteArray: ByteArray, offset: Int) {
            // The high 32 bits are written first, then the low 32 bits are masked and written at
            // offset + 4. For example, 0x0000000100000002 becomes 00 00 00 01 00 00 00 02.
            writeIntBigEndian(byteArray, (value ushr 32).toInt(), offset)
            writeIntBigEndian(byteArray, (value and 4294967295L).toInt(), offset + 4)
        }

        @JvmStatic
        fun isLargeScreen(context: Context): Boolean {
            // This reads a boolean resource, so the answer follows whatever resource qualifiers
            // select for the current configuration.
            return context.resources.getBoolean(2131034117)
        }

        @JvmStatic
        fun getMaxDialogWidth(context: Context): Int {
            // The usable width is the screen width in pixels minus a dimension resource, which is
            // truncated to Int. The result is the smaller of that width and the value e2_2.k
            // returns for 500.
            val width = context.resources.displayMetrics.widthPixels - context.resources.getDimension(2131165391).toInt()
            val maxDialogWidth = e2_2.k(500)

            return min(width, maxDialogWidth)
        }

        @JvmStatic
        fun getBoundedWidth(activity: FragmentActivity, width: Int): Int {
            // A caller's requested width is clamped so it never exceeds getMaxDialogWidth for the
            // same activity.
            return min(getMaxDialogWidth(activity), width)
        }

        @JvmStatic
        fun logEvent(context: Context, event: String) {
            // The singleton is built lazily from the first context passed in and is held only
            // weakly. Later calls reuse it and ignore their own context.
            if (AnalyticsHelper.instance == null) {
                AnalyticsHelper.instance = AnalyticsHelper(WeakReference(context))
            }
            val instance = AnalyticsHelper.instance
            instance!!.logEvent(event)
        }

        @JvmStatic
        fun showAlertDialog(
            context: Context,
            title: String?,
            message: String?,
            messageText: String?,
            onOkClick: (() -> Unit)?,
            cancelText: String?,
            onCancelClick: (() -> Unit)?,
            onDismiss: (() -> Unit)?,
            theme: Int
        ) {
            // The builder's params are cast to DialogParams, so a builder holding any other params
            // type throws ClassCastException before anything is shown.
            val dialogBuilder = MigrationRepository(context, theme)
            val params = dialogBuilder.params as DialogParams
            params.title = title
            params.message = message
            val positiveListener = ClickCallback(0, onOkClick)
            params.positiveText = messageText
            params.positiveListener = positiveListener
            // A negative button is added only when cancelText is non-null; if it is null,
            // onCancelClick is ignored even when supplied.
            if (cancelText != null) {
                val negativeListener = ClickCallback(1, onCancelClick)
                params.negativeText = cancelText
                params.negativeListener = negativeListener
            }
            // The dismiss listener is always installed, even when onDismiss is null, and the
            // dialog is created and shown in the same call.
            params.dismissListener = DismissCallback(onDismiss)
            dialogBuilder.create().show()
        }

        @JvmStatic
        fun showOkDialog(context: Context, title: String?, message: String?) {
            // This passes "OK" as the only button label and gives no callbacks, so the dialog has
            // no negative button and nothing runs on click or dismiss.
            showAlertDialog(context, title, message, "OK", null, null, null, null, 2132018001)
        }

        @JvmStatic
        fun showDialog(fragment: DialogFragment, manager: FragmentManager) {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(fragment, "")
            // The fragment is added with an empty tag. commitAllowingStateLoss does not throw
            // after the host has saved its state, but the add can be lost if that state is later
            // restored.
            fragmentTransaction.commitAllowingStateLoss()
        }

        @JvmStatic
        fun styleSearchView(searchView: SearchView) {
            try {
                // Every lookup is forced with !!, so a missing view throws inside the try. Styling
                // steps already applied stay in place, and the remaining steps are skipped.
                val editText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
                editText.setHintTextColor(editText.context.getColor(2131099739))
                editText.setTextColor(Color.WHITE)
                editText.textSize = 16f
                editText.typeface = ResourcesCompat.getFont(editText.context, 2131296265)
                searchView.setIconifiedByDefault(false)
                // The icon view is looked up by a fixed id. If it is absent, the text styling
                // above has already taken effect but the icon keeps its default look.
                val imageView = searchView.findViewById<ImageView>(2131362734)!!
                imageView.setImageResource(2131231781)
                imageView.imageTintList = ColorStateList.valueOf(imageView.context.getColor(2131099739))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // With no active network, or no capabilities for it, the result is false.
                val network = connectivityManager.activeNetwork ?: return false
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(network) ?: return false
                // True comes back only for Wi-Fi, cellular or Ethernet transports; a network
                // offering only another transport gives false. This reports the transport only,
                // not whether the internet can actually be reached.
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } catch (e: Exception) {
                // Any exception, such as a failed cast of the system service, is logged and
                // treated as no network.
                e.printStackTrace()
                return false
            }
        }

        @JvmStatic
        fun getImagesDir(context: Context): String {
            // The returned path ends with a slash so callers can append a file name directly; the
            // directory itself is not created here.
            return context.applicationInfo.dataDir + "/images/"
        }

        @JvmStatic
        fun getDownloadDir(context: Context): String {
            return context.applicationInfo.dataDir + "/download/"
        }

        @JvmStatic
        fun disableSearchIcon(searchView: SearchView) {
            try {
                // The search icon is blanked and disabled, and the whole SearchView is disabled
                // too. A missing icon view is caught and logged, and then nothing is disabled.
                val imageView: ImageView = searchView.findViewById<ImageView>(2131362731)!!
                imageView.setImageDrawable(null)
                imageView.isEnabled = false
                searchView.isEnabled = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun hideKeyboard(context: Context, view: View) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden for the window holding this view, so the view must be
            // attached or its windowToken is null.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun clearSearchText(searchView: SearchView) {
            try {
                val editText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
                // Clearing the text and then the focus leaves the field empty and unfocused. A
                // missing text view is caught and logged.
                editText.setText("")
                editText.clearFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun setSearchFocusListener(searchView: SearchView, onFocused: () -> Unit) {
            try {
                val editText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
                // This replaces any focus listener already set on the field. The callback fires
                // each time the field gains focus, never when it loses focus.
                editText.setOnFocusChangeListener { _, isFocused ->
                    if (isFocused) {
                        onFocused()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun createNotificationChannel2(context: Context, name: String, description: String) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The given name serves as both the channel id and the user-visible name. Creating a
            // channel whose id already exists updates its name and description, but the platform
            // keeps the earlier importance.
            val channel = NotificationChannel(name, name, importance)
            channel.description = description
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }


        @JvmStatic
        fun openStoreListing(context: Context, packageName: String) {
            try {
                // The market: scheme is tried first so an installed store app handles the link.
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                // When no activity handles market: links, the https store page is opened instead.
                // If this second launch also finds no handler, it throws out of the method.
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }

        @JvmStatic
        fun openAppInStore(context: Context) {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent("android.intent.action.VIEW", uri)
            // Open the store page outside the app's back stack
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // The fallback web URL uses http and is launched without the flags added to the
                // first intent.
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
            }
        }

        @JvmStatic
        fun markNotificationSetup(prefs: NotificationPrefs, type: NotificationType) {
            // The prefs' own map is modified in place, so the in-memory value changes even if the
            // write below fails. Marking the same type twice simply leaves it true.
            val map = prefs.notificationSetupMap
            map[type] = true
            val sharedPrefs = prefs.sharedPrefs
            // The whole map, not just the changed entry, is serialized with the prefs' Gson. The
            // JSON is handed to y1_2.v together with the shared preferences and this key.
            y1_2.v(sharedPrefs, "KIND_NOTIFICATION_SETUP_MAP", prefs.gson.toJson(map))
        }

        @JvmStatic
        fun getWindowHeight(activity: Activity): Int {
            // On API 30 and above, system-bar insets are subtracted even when the bars are hidden.
            // For example, bounds 2400 with a top inset of 80 and a bottom inset of 48 give 2272.
            // Older versions return the raw display height with no insets removed.
            return if (Build.VERSION.SDK_INT >= 30) {
                val currentWindowMetrics = activity.windowManager.currentWindowMetrics
                val insetsIgnoringVisibility = currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
                currentWindowMetrics.bounds.height() - insetsIgnoringVisibility.top - insetsIgnoringVisibility.bottom
            } else {
                activity.resources.displayMetrics.heightPixels
            }
        }

        @JvmStatic
        fun getWindowWidth(activity: FragmentActivity): Int {
            // This matches getWindowHeight but subtracts the left and right insets. For example,
            // bounds 1080 with side insets of 0 and 0 give 1080.
            return if (Build.VERSION.SDK_INT >= 30) {
                val currentWindowMetrics = activity.windowManager.currentWindowMetrics
                val insetsIgnoringVisibility = currentWindowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                (currentWindowMetrics.bounds.width() - insetsIgnoringVisibility.left) - insetsIgnoringVisibility.right
            } else {
                activity.resources.displayMetrics.widthPixels
            }
        }

        /**
         * The cast throws ClassCastException when the application object is not an
         * AbstractApplication.
         */
        @JvmStatic
        fun getAppComponent(context: Context): InstallPrefs = (context.applicationContext as AbstractApplication).installPrefs

        @JvmStatic
        fun createReminderChannel(context: Context, channelId: String) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The id doubles as the channel name, and the description is a fixed English string.
            // Importance is default rather than the high importance used by
            // createNotificationChannel2.
            val channel = NotificationChannel(channelId, channelId, importance)
            channel.description = "Reminder Channel Description"
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        @JvmStatic
        fun putPairs(intent: Intent, vararg params: Pair<String, Any?>) {
            // The destructured pair names are reversed: the first element, value, is the extra's
            // name, and the second, key, is the payload.
            if (params.isEmpty()) {
                return
            }
            for ((value, key) in params) {
                // Branch order matters. Bundle is tested before Parcelable, and String before
                // CharSequence and Serializable, so each payload reaches its most specific
                // putExtra overload. A null payload, or any type that matches no branch, is
                // skipped without an error.
                when (key) {
                    is Int -> intent.putExtra(value, key)
                    is Byte -> intent.putExtra(value, key)
                    is Char -> intent.putExtra(value, key)
                    is Long -> intent.putExtra(value, key)
                    is Float -> intent.putExtra(value, key)
                    is Short -> intent.putExtra(value, key)
                    is Double -> intent.putExtra(value, key)
                    is Boolean -> intent.putExtra(value, key)
                    is Bundle -> intent.putExtra(value, key)
                    is String -> intent.putExtra(value, key)
                    is IntArray -> intent.putExtra(value, key)
                    is ByteArray -> intent.putExtra(value, key)
                    is CharArray -> intent.putExtra(value, key)
                    is LongArray -> intent.putExtra(value, key)
                    is FloatArray -> intent.putExtra(value, key)
                    is Parcelable -> intent.putExtra(value, key)
                    is ShortArray -> intent.putExtra(value, key)
                    is DoubleArray -> intent.putExtra(value, key)
                    is BooleanArray -> intent.putExtra(value, key)
                    is CharSequence -> intent.putExtra(value, key)
                    is Array<*> -> when {
                        // Every object array goes in as a single Serializable extra, whatever its
                        // element type, so the receiver reads it with getSerializableExtra rather
                        // than a typed array getter.
                        key.isArrayOf<String>() -> intent.putExtra(value, key as Serializable)
                        key.isArrayOf<Parcelable>() -> intent.putExtra(value, key as Serializable)
                        key.isArrayOf<CharSequence>() -> intent.putExtra(value, key as Serializable)
                        else -> {
                            intent.putExtra(value, key as Serializable)
                        }
                    }
                    is Serializable -> intent.putExtra(value, key)
                }
            }
        }

        @JvmStatic
        fun createBundle(vararg pairs: Pair<String, Any?>): Bundle {
            // The bundle is sized to the number of pairs. A later pair with a duplicate key
            // overwrites an earlier one.
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    // A null value is stored as a null String under its key, so containsKey is
                    // true but any typed getter returns its default or null.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Pick the typed array setter from the runtime element type
                        val componentType = value::class.java.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            // The array's declared element type decides the outcome, not its
                            // contents. An Array<Any> holding only strings has element type
                            // Object, which is not Serializable, so it throws here. Array<String>
                            // goes to putStringArray instead.
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    else -> {
                        // Values reach here only after Serializable, IBinder and Size have been
                        // ruled out. SizeF is the last accepted type, and anything else throws
                        // IllegalArgumentException with the class name and key.
                        if (value !is SizeF) {
                            val canonicalName = value.javaClass.canonicalName
                            throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                        }
                        bundle.putSizeF(key, value)
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun getDrawableId(context: Context, name: String): Int? {
            return try {
                // getIdentifier returns 0, not null, when no drawable has that name. Null comes
                // back only when the lookup itself throws.
                context.resources.getIdentifier(name, "drawable", context.packageName)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun getAbstractApplication(context: Context): AbstractApplication? {
            var context: Context = context.applicationContext
            // A missing UserManager skips the lock check and keeps the application context.
            val userManager = context.getSystemService(Context.USER_SERVICE) as? UserManager
            // While the user is locked only device protected storage is available
            if (userManager != null && !userManager.isUserUnlocked) {
                context = context.createDeviceProtectedStorageContext()
            }
            // The result is the chosen context only when that object is itself an
            // AbstractApplication; otherwise it is null.
            return when (context) {
                is AbstractApplication -> context
                else -> null
            }
        }

        @JvmStatic
        fun showToast(context: Context, i: Int, message: String?) {
            // Toasts for an activity that is finishing or destroyed are dropped. A non-activity
            // context always gets its toast.
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return
            }
            // The Int argument is passed straight to Toast.makeText as the duration, so it should
            // be LENGTH_SHORT or LENGTH_LONG.
            Toast.makeText(context, message, i).show()
        }

        @JvmStatic
        fun showToastOnMainThread(context: Context, i: Int, message: String?) {
            try {
                // On the main thread the toast shows at once; otherwise the toast is posted
                // to the main looper. Exceptions are swallowed.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    showToast(context, i, message)
                } else {
                    // For a posted toast, the finishing check in showToast runs when the main
                    // thread executes it, not when it is posted.
                    Handler(Looper.getMainLooper()).post { showToast(context, i, message) }
                }
            } catch (e: Exception) {
                // Toast failures are ignored
            }
        }

        /**
         * At t = 0 this gives a and at t = 1 it gives b. For example, a = 10, b = 20, t = 0.25
         * gives 12.5. t is not clamped, so values outside 0..1 extrapolate.
         */
        @JvmStatic
        fun lerp(
            a: Float,
            b: Float,
            t: Float,
        ) = (1f - t) * a + t * b

        @JvmStatic
        fun getDatabasesDir(context: Context): String =
            "${context.applicationInfo.dataDir}/databases/"

        /** Obfuscated names the callers use, each handing on to its readable twin above. */
        @JvmStatic fun x(context: Context, name: String): Int? = getDrawableId(context, name)
        @JvmStatic fun m(context: Context): String = getDatabasesDir(context)
        @JvmStatic fun p(context: Context): String = getDownloadDir(context)
        @JvmStatic fun W(fragment: DialogFragment, manager: FragmentManager) = showDialog(fragment, manager)
        @JvmStatic fun R(intent: Intent, vararg params: Pair<String, Any?>) = putPairs(intent, *params)
        @JvmStatic fun I(context: Context): Boolean = isNetworkAvailable(context)
        @JvmStatic fun z(activity: FragmentActivity): Int = getWindowWidth(activity)
        @JvmStatic fun E(context: Context, view: View) = hideKeyboard(context, view)
        @JvmStatic fun L(context: Context): Boolean = isLargeScreen(context)
        @JvmStatic fun P(context: Context, event: String) = logEvent(context, event)
        @JvmStatic fun k(context: Context): AbstractApplication? = getAbstractApplication(context)
        @JvmStatic fun y(activity: Activity): Int = getWindowHeight(activity)
        @JvmStatic fun o(activity: FragmentActivity, width: Int): Int = getBoundedWidth(activity, width)
        @JvmStatic fun n(context: Context): Int = getMaxDialogWidth(context)
        @JvmStatic fun g(searchView: SearchView) = styleSearchView(searchView)
        @JvmStatic fun D(searchView: SearchView) = disableSearchIcon(searchView)
        @JvmStatic fun f(searchView: SearchView) = clearSearchText(searchView)
        @JvmStatic fun Z(searchView: SearchView, onFocused: () -> Unit) = setSearchFocusListener(searchView, onFocused)
        @JvmStatic fun h(context: Context, name: String, description: String) = createNotificationChannel2(context, name, description)
        @JvmStatic fun j(context: Context, i: Int, message: String?) = showToast(context, i, message)
        @JvmStatic fun s(context: Context): String = getImagesDir(context)
        @JvmStatic fun C(context: Context, packageName: String) = openStoreListing(context, packageName)
        @JvmStatic fun T(context: Context) = openAppInStore(context)
        @JvmStatic fun A(context: Context): InstallPrefs = getAppComponent(context)
        @JvmStatic fun U(prefs: NotificationPrefs, type: NotificationType) = markNotificationSetup(prefs, type)
        @JvmStatic fun Y(context: Context, title: String?, message: String?) = showOkDialog(context, title, message)
        @JvmStatic fun a0(context: Context, i: Int, message: String?) = showToastOnMainThread(context, i, message)

    }

    /**
     * The abstract members from here down have no body in this class, and none of the companion
     * helpers call them; each subclass defines their behaviour.
     */
    abstract fun isDismissible(value: Float): Boolean

    abstract fun canDragView(view: View?): Boolean

    abstract fun isFlingAccepted(velocityX: Float, velocityY: Float): Boolean

    abstract fun shouldSnapView(view: View, velocity: Float): Boolean

    abstract fun applyTopMargin(adapter: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun applyMargins(adapter: ViewGroup.MarginLayoutParams, margin: Int, secondMargin: Int)

    abstract fun getLeadingMargin(adapter: ViewGroup.MarginLayoutParams): Int

    abstract fun calculateOffsetFraction(position: Int): Float

    abstract fun getTrailingMargin(adapter: ViewGroup.MarginLayoutParams): Int

    abstract fun getExpandedOffset(): Int

    abstract fun getPeekHeight(): Int

    abstract fun getMaxHeight(): Int

    abstract fun getMinHeight(): Int

    abstract fun getChildOffset(view: View?): Int

    abstract fun getParentOffset(viewGroup: CoordinatorLayout?): Int
}
