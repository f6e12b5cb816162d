/*
 * One collector class whose emit acts by mode: 0 pads a view for the keyboard and reports
 * visibility, 1 forwards changed values, 2 drops leading values while a predicate holds, and any
 * other mode passes the value to c_2.b with its context. The three constructor fields are typed
 * Any?, and each mode casts them to different types, so a mode number must be paired with matching
 * arguments or emit throws a ClassCastException.
 */
package app.insets

import Ya.c_2
import Za.b_2
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.measurement.e2_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class WindowInsetsCollector(
    private val rootView: Any?,
    private val callbackTarget: Any?,
    private val callback: Any?,
    private val mode: Int
) : FlowCollector<Any?> {
    // Emits into the downstream collector within the given context.
    constructor(flowCollector: FlowCollector<Any?>, coroutineContext: CoroutineContext) :
        this(coroutineContext, b_2.m(coroutineContext), emitTo(flowCollector), 3)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Pads the view's bottom by the keyboard height above the navigation bar.
                val isKeyboardVisible = value as Boolean
                val fragmentActivity = rootView as FragmentActivity
                val view = callbackTarget as View
                val rootWindowInsets = fragmentActivity.window.decorView
                if (isKeyboardVisible) {
                    ViewCompat.getRootWindowInsets(rootWindowInsets)?.also { windowInsetsCompat ->
                        val imeInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime())
                        val navigationBarInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars())
                        // Bottom padding is the keyboard inset minus the navigation bar inset,
                        // e.g. 900 - 120 = 780; when no root insets are available, the padding is
                        // left unchanged.
                        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), imeInsets.bottom - navigationBarInsets.bottom)
                    }
                } else {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), e2_2.k(0))
                }
                (callback as ((Boolean) -> Unit)?)?.invoke(isKeyboardVisible)
            }
            1 -> {
                // Forwards the value only when it differs from the previous one.
                val latestRef = callbackTarget as Ref.ObjectRef<Any?>
                if (latestRef.element === c_2.b || latestRef.element != value) {
                    latestRef.element = value
                    (callback as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Skips values while the predicate holds, then forwards everything.
                val isAttached = rootView as Ref.BooleanRef
                if (isAttached.element) {
                    (callbackTarget as FlowCollector<Any?>).emit(value)
                } else {
                    val attached = (callback as suspend (Any?) -> Boolean).invoke(value)
                    if (!attached) {
                        // Once set, the flag is never reset, so the predicate is not called again.
                        isAttached.element = true
                        (callbackTarget as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            else -> {
                c_2.b(rootView as CoroutineContext, value, callbackTarget, callback as suspend (Any?) -> Unit)
            }
        }
    }

    private companion object {
        /**
         * Adapts a collector to the suspending lambda shape that the else branch expects.
         */
        fun emitTo(flowCollector: FlowCollector<Any?>): suspend (Any?) -> Unit = { value -> flowCollector.emit(value) }
    }
}
