package setting

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A body that the legacy settings view models launch as a coroutine (g_2.u): launch calls it with
 * its scope and continuation, and run may suspend. The tasks' completion argument is the one a
 * suspend lambda takes (null at launch) and goes unused.
 */
abstract class SettingTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
