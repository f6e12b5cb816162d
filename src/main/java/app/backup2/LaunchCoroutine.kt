package app.backup2

import app.navigation2.NavigationViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [callback] on the main thread and resumes once it has run (the suspend form of
 * NavigationViewModel.launchCoroutine that the backup coroutines call).
 */
suspend fun launchCoroutine(callback: Function0<*>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { NavigationViewModel.launchCoroutine(callback, it) }
}
