package extensions

import android.os.SystemClock
import android.view.View

/** Clicks go to [action], each at most once a second (a double tap acts once). */
fun View.singleClick(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= 1000) {
            last = now
            action(it)
        }
    }
}
