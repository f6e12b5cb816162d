/*
 * Wraps a downstream FlowCollector and changes what each value becomes by kind: 0 replaces it with
 * whether the IME is visible on the source view, 1 passes it on and stores any downstream failure
 * in the source ObjectRef, and every other kind, as set by the predicate constructor, forwards
 * values while the predicate holds. The file-level suppression lets it use the internal
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callback

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class ViewFlowCollector(
    val delegate: FlowCollector<Any?>,
    val source: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    constructor(predicate: suspend (Any?) -> Boolean, delegate: FlowCollector<Any?>) :
        this(delegate, predicate, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Whether the soft keyboard is shown over the view
                val insets = ViewCompat.getRootWindowInsets(source as View)
                // Missing root insets, as for a view not attached to a window, count as not
                // visible.
                delegate.emit(insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false)
            }
            1 -> {
                try {
                    delegate.emit(value)
                } catch (e: Throwable) {
                    // Records that the failure came from downstream before rethrowing it
                    @Suppress("UNCHECKED_CAST")
                    (source as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            else -> {
                // Emits while the predicate holds, then aborts the upstream flow
                @Suppress("UNCHECKED_CAST")
                val matches = (source as suspend (Any?) -> Boolean).invoke(value)
                if (matches) {
                    delegate.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
