/*
 * Queries "subs" details for CountQuery's m() result and "inapp" details for vpn.lifetime. It then
 * sets _pendingProducts from both lists, flattened and passed through i.z.
 */
package app.billing

internal suspend fun InAppPurchaseImpl.queryPurchasesCoroutine() {
    val subsDetails = queryProductDetails((this as CountQuery).m(), "subs")
    val inAppDetails = queryProductDetails(arrayListOf("vpn.lifetime"), "inapp")

    _pendingProducts.value =
        com.facebook.appevents.i.z(arrayListOf(subsDetails, inAppDetails).flatten())
}
