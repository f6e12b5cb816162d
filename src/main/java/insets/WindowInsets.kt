package insets

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.insets.ViewInsetsSetup
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the anchor view clear of the system bars (API 35 edge-to-edge): the same insets flow as
 * ViewInsetsSetup, reporting to the optional callback.
 */
suspend fun CoroutineScope.applyWindowInsets(
    rootView: View,
    activity: FragmentActivity,
    anchorView: View,
    callback: ((Boolean) -> Any?)?,
) {
    val setup = ViewInsetsSetup(rootView, activity, anchorView, callback?.let { report -> { visible: Boolean -> report(visible); Unit } })
    with(setup) { run() }
}
