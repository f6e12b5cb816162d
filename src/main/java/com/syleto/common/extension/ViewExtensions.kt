package com.syleto.common.extension

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that drops clicks arriving less than a second after the last accepted one.
 */
fun View.onDebounceClick(action: () -> Unit) {
    var lastClickAt = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= 1000) {
            lastClickAt = now
            action()
        }
    }
}
