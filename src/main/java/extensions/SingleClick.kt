package extensions

import android.view.View
import com.syleto.common.extension.onDebounceClick

/** Clicks go to [action], each at most once a second (a double tap acts once): onDebounceClick. */
fun View.singleClick(action: (View) -> Unit) = onDebounceClick { action(this) }
