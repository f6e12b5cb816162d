package app.flow

import app.callback.ViewFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator over upstream. Kind 4 turns each value of upstream (a pre-draw pass of the view
 * in source) into whether the soft keyboard is shown over that view.
 */
class OperatorFlow(private val kind: Int, private val upstream: Flow<Any?>, private val source: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ViewFlowCollector(collector, source, 0))
    }
}
