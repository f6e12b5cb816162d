package app.callback

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewPreDrawCollector(val view: View) {

    /**
     * The listener sends into the scope on each pre-draw pass. It is removed on cancellation as
     * well as on close.
     */
    suspend fun collect(scope: ProducerScope<Unit>) {
        val listener = PreDrawFlowListener(scope)
        view.viewTreeObserver.addOnPreDrawListener(listener)
        // Suspends until the flow is closed, then unregisters the listener
        scope.awaitClose { view.viewTreeObserver.removeOnPreDrawListener(listener) }
    }
}
