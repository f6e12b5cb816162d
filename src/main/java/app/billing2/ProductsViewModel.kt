/*
 * Turns Play Billing ProductDetails into FolderItem plan rows for one monthly and one yearly
 * product and publishes them through LiveData; selectedProduct reads back whichever row is
 * selected.
 */
package app.billing2

import androidx.lifecycle.MutableLiveData
import app.bootstrap.Navigator
import app.state.NavigatorViewModel
import app.plans.FolderItem
import app.billing2.PlanPeriod
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.auth.h_2

class ProductsViewModel(
    private val appNavigator: Navigator,
) : NavigatorViewModel(appNavigator) {
    @JvmField
    val products = MutableLiveData<ArrayList<FolderItem>>()

    override fun getNavigator(): Navigator = appNavigator

    /**
     * Null until loadPlans has published a list, or when no row is selected.
     */
    override fun selectedProduct(): FolderItem? = products.value?.firstOrNull { it.isSelected }

    override fun loadPlans(productDetails: ArrayList<ProductDetails>) {
        // Fixed order, so the monthly row comes first; ids absent from productDetails are skipped.
        val currentList = listOf("vpn.monthly", "vpn.yearly60")
        val lists: ArrayList<FolderItem> = arrayListOf()
        currentList.forEach { productId ->
            val params = productDetails.find {
                it.productId == productId
            }

            params?.let {
                val isYearPlan = productId == "vpn.yearly60"
                val offer = if (isYearPlan) 60 else 0

                // A null from h_2.q falls back to USD and zero micros.
                val priceCurrencyCode = h_2.q(it)?.priceCurrencyCode ?: "USD"
                val price = h_2.q(it)?.priceAmountMicros ?: 0L
                val period = if (isYearPlan) PlanPeriod.YEARLY else PlanPeriod.MONTHLY
                // price before the discount, in whole currency units
                val formatPrice = h_2.o(price * 100L / (100 - offer) / 1_000_000, priceCurrencyCode)
                lists.add(
                    FolderItem(
                        period,
                        it,
                        formatPrice,
                        h_2.q(it)?.formattedPrice,
                        offer,
                        isYearPlan
                    )
                )
            }
        }
        products.value = ArrayList(lists)
    }
}
