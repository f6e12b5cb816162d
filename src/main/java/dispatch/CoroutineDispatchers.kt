package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the legacy view models launch their tasks on. */
object CoroutineDispatchers {
    /** Work off the main thread (disk, network). */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
