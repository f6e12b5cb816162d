/*
 * Passes each purchaseFlow result to action and then cancels scope; when scope runs this
 * collection, only the first result is delivered.
 */
package app.migration

import app.billing.StoreProduct
import app.provider.DispatchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun connectCoroutine(viewModel: HomeViewModel2, product: StoreProduct, action: DispatchCallback, scope: CoroutineScope) {
    viewModel.database.purchaseFlow.collect { result ->
        action.onResult(result)
        scope.cancel()
    }
}
