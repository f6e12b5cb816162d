package extensions

import android.view.View
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.common.extension.onDebounceClick

/** dp to pixels at the screen's density (e2_2.k). */
fun Int.dpToPx(): Int = e2_2.k(this)

/** A click listener that drops taps within a second of the last one (onDebounceClick). */
fun View.setOnDebounceClickListener(action: () -> Unit) = onDebounceClick(action)

/** Same as [setOnDebounceClickListener]: one tap a second. */
fun View.setThrottledClickListener(action: () -> Unit) = onDebounceClick(action)
