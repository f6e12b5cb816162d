/*
 * Builds a main-looper Handler that posts asynchronous messages, choosing the creation route by
 * API level.
 */
package app.threading2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal abstract class MainHandlerFactory {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * On API 28 and up, calls the static createAsync reflectively, passing null as the
         * receiver.
         */
        fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // Older releases use the hidden constructor, whose true flag marks messages as
                // async.
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE,
                    )
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Without that constructor, this falls back to a plain synchronous handler.
                Handler(looper)
            }
        }

        /**
         * Null when creation throws, so callers must handle its absence.
         */
        val MAIN_HANDLER: MainHandler? = runCatching {
            MainHandler(createHandler(Looper.getMainLooper()), false)
        }.getOrNull()
    }
}
