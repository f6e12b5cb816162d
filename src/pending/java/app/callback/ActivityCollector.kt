/*
 * Runs the source's producer inside a callbackFlow on the main dispatcher and drains every value
 * into ActivityFlowSink; collect returns only when that flow completes.
 */
package app.callback

import app.source.ActivityFlowSource
import com.syleto.common.ui.activity.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class ActivityCollector(
    val source: ActivityFlowSource,
    val activity: BaseActivity<*, *>,
) {

    suspend fun collect() {
        callbackFlow<Any?> { source.produce(this, activity) }
            .flowOn(Dispatchers.Main)
            .collect(ActivityFlowSink)
    }
}
