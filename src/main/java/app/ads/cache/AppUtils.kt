/*
 * Static helpers in a companion object: a lazily built ConnectionPrefs singleton guarded by its
 * lock, an instant-app answer cached per application context, UTF-8 asset reading, NaN-rejecting
 * rounding and a visibility toggle. isInstantApp updates the two cached fields under the
 * companion's lock.
 */
package app.ads.cache

import android.content.Context
import android.view.View
import app.prefs.ConnectionPrefs
import java.io.StringWriter

abstract class AppUtils {

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedInstantApp: Boolean? = null

        const val FLAG_NONE = 0
        const val MODE_DEFAULT = 0
        const val INDEX_START = 0

        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean = a === b || (a != null && a.equals(b))

        @JvmStatic
        fun getHelper(context: Context): ConnectionPrefs {
            // The stored instance keeps the application context, not the caller's.
            val appContext: Context = context.applicationContext
            // Checking and creating inside the lock keeps two first calls from each building an
            // instance.
            synchronized(ConnectionPrefs.lock) {
                if (ConnectionPrefs.instance == null) {
                    ConnectionPrefs.instance = ConnectionPrefs(appContext)
                }
                return ConnectionPrefs.instance!!
            }
        }

        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val ctx = context.applicationContext
            // A cache hit needs the same application context as before; another context queries
            // again.
            if (appContext != null && cachedInstantApp != null && appContext === ctx) {
                return cachedInstantApp!!
            }

            // Cleared first so a throwing query leaves no stale answer.
            cachedInstantApp = null
            cachedInstantApp = ctx.packageManager.isInstantApp()
            appContext = ctx
            return cachedInstantApp!!
        }

        @JvmStatic
        fun readAssetText(context: Context, name: String): String {
            // use closes the stream even when reading fails.
            return context.resources.assets.open(name).use { inputStream ->
                val writer = StringWriter()
                val buffer = CharArray(1024)

                val reader = inputStream.bufferedReader(charset("UTF-8"))

                var n: Int
                while (true) {
                    n = reader.read(buffer)
                    if (n == -1) break
                    writer.write(buffer, 0, n)
                }

                writer.toString()
            }
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // Math.round would turn NaN into 0 silently; otherwise 2.5f gives 3 and -2.5f gives
            // -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun setVisible(view: View, visible: Boolean) {
            // GONE also drops the view from layout.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

    }
}
