/*
 * Suspends while collecting purchase events, handing each to a PurchaseCompletionHandler built
 * from the owner, the product, the callback and the caller's scope.
 */
package app.state

import app.state.NavigatorViewModel
import app.provider.ProductDetails
import app.migration.PurchaseCompletionHandler
import kotlinx.coroutines.CoroutineScope

class RequestBlockLambda(private val owner: NavigatorViewModel, private val request: ProductDetails, private val block: (Any?) -> Unit) {
    suspend operator fun invoke(state: CoroutineScope) {
        owner.billingManager.purchaseEvents.collect(PurchaseCompletionHandler(owner, request, block, state))
    }
}
