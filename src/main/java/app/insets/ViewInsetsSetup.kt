/*
 * Watches rootView's pre-draw passes, turns them through OperatorFlow into a value stream and
 * drops repeats, so anchorView's bottom padding and the callback update only when the value
 * changes; the collector casts each value to Boolean.
 */
package app.insets

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callback.ViewPreDrawCollector
import app.flow.OperatorFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ViewInsetsSetup(
    private val rootView: View,
    private val activity: FragmentActivity,
    private val anchorView: View,
    private val callback: ((Boolean) -> Unit)?
) {
    suspend fun CoroutineScope.run() {
        val flow = OperatorFlow(4, channelFlow<Unit> { ViewPreDrawCollector(rootView).collect(this) }, rootView)
            .distinctUntilChanged()
        val collector = WindowInsetsCollector(activity, anchorView, callback, 0)
        flow.collect(collector)
    }
}
