/*
 * Runs an ActivityCollector on an activity's lifecycle, restarting it each time STARTED is reached
 * and cancelling it below.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.callback.ActivityCollector
import com.syleto.common.ui.activity.BaseActivity

class RepeatOnLifecycleCoroutine(
    private val activity: BaseActivity,
    private val block: ActivityCollector,
) {
    /**
     * Suspends until the lifecycle is destroyed; RepeatBlockCoroutine supplies the scope-receiving
     * block signature.
     */
    suspend operator fun invoke() = activity.lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = RepeatBlockCoroutine(block)::invoke,
    )
}
