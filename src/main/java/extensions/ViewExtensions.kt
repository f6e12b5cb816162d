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

/** Shows the view. */
fun View.visible() = e2_2.x(this, true)

/** Hides the view (GONE). */
fun View.gone() = e2_2.o(this, true)

/** Hides the view (GONE) when [gone] is true, else shows it. */
fun View.goneIf(gone: Boolean) = e2_2.o(this, gone)
