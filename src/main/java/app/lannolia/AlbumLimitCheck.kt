/*
 * Gates creating one more album: it waits for a count from the fragment's view model and then
 * either routes the decision through the application's premium prompt or lets the caller proceed
 * at once. AlbumLimitCheck wraps the same check as a coroutine body.
 */
package app.lannolia

import app.provider.DispatchCallback
import app.listeners.ActionRunner
import com.syleto.common.AbstractApplication
import com.syleto.selralio.ui.fragment.AlbumFragment

suspend fun albumLimitCheck(fragment: AlbumFragment, application: AbstractApplication, callback: ActionRunner) {
    val albumCount = fragment.viewModel.awaitUserAction()
    // The new album counts toward the limit of ten. A count of 9 gives 10 and shows the prompt,
    // while a count of 8 gives 9 and calls callback with true.
    if (albumCount + 1 >= 10) {
        application.showPremiumIfNeeded(fragment.childFragmentManager) { DispatchCallback(5, callback).invoke(it) }
    } else {
        callback.invoke(true)
    }
}

/** The launch body AlbumResultCallback starts for a picked import: [albumLimitCheck]. */
class AlbumLimitCheck(
    private val fragment: AlbumFragment,
    private val application: AbstractApplication,
    private val callback: ActionRunner,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        albumLimitCheck(fragment, application, callback)
}
