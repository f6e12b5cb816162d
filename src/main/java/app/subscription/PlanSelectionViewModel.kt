/*
 * Builds the plan list offered for purchase from billing product details and tracks which plan is
 * selected. The selected plan type picks which two product ids to show, buildPlans turns each
 * available product into a FolderItem with prices and any discount, then marks one item selected.
 * It publishes the list through the plans LiveData. selectProduct later moves the selection within
 * that same list, and selectedPlan reads it back.
 */
package app.subscription

import androidx.lifecycle.MutableLiveData
import app.bootstrap.Navigator
import app.seldenix.discount.DiscountOffer
import app.plans.FolderItem
import app.billing2.PlanPeriod
import app.billing.premium.PlanType
import app.state.NavigatorViewModel
import com.facebook.appevents.i
import com.google.android.gms.internal.auth.h_2
import com.android.billingclient.api.ProductDetails as j

class PlanSelectionViewModel(navigator: Navigator) : NavigatorViewModel(navigator) {
    @JvmField
    val plans = MutableLiveData<ArrayList<FolderItem>>()

    /**
     * The first item flagged as selected, or null when the list is unset or nothing is selected.
     */
    override val selectedPlan: FolderItem?
        get() = plans.value?.firstOrNull { it.isSelected }


    override fun buildPlans(products: ArrayList<j>) {
        // No type yet shows weekly plus the special yearly product; MONTHLY shows monthly plus
        // yearly60; any other type shows weekly plus yearly60.
        val keepPlans = when (selectedType.value) {
            null -> listOf("vpn.weekly", "vpn.yearlydiscount")
            PlanType.MONTHLY -> listOf("vpn.monthly", "vpn.yearly60")
            else -> listOf("vpn.weekly", "vpn.yearly60")
        }

        val mapped = keepPlans.mapNotNull { planId ->
            if (planId == "vpn.yearlydiscount") {
                // The special yearly entry needs both it and the regular yearly product; if either
                // is missing the entry is dropped, and it starts out selected.
                val yearlySpecial = products.firstOrNull { it.productId == "vpn.yearlydiscount" } ?: return@mapNotNull null
                val yearlyRegular = products.firstOrNull { it.productId == "vpn.yearly" } ?: return@mapNotNull null
                val save = h_2.a(yearlyRegular, yearlySpecial)
                FolderItem(
                    PlanPeriod.YEARLY,
                    yearlySpecial,
                    h_2.q(yearlyRegular)?.formattedPrice ?: "",
                    h_2.q(yearlySpecial)?.formattedPrice,
                    save,
                    isSelected = true
                )
            } else {
                // Products missing from the list are skipped, so the result can hold fewer than
                // two plans.
                val product = products.firstOrNull { it.productId == planId } ?: return@mapNotNull null
                // Any id other than weekly or monthly counts as yearly.
                val period = when (planId) {
                    "vpn.weekly" -> PlanPeriod.WEEKLY
                    "vpn.monthly" -> PlanPeriod.MONTHLY
                    else -> PlanPeriod.YEARLY
                }
                val planOffer = FolderItem(period, product, h_2.q(product)?.formattedPrice ?: "", h_2.q(product)?.formattedPrice)

                // Without price data the currency falls back to USD and the price to zero micros.
                val currencyCode = h_2.q(product)?.priceCurrencyCode ?: "USD"
                val priceMicros = h_2.q(product)?.priceAmountMicros ?: 0L

                // The shown price is the undiscounted one, derived back from the discounted price in micros
                if (selectedType.value == PlanType.WEEKLY) {
                    planOffer.discount = DiscountOffer.MONTHLY_DISCOUNT_20.discount
                    // Long integer division truncates to whole currency units, e.g. 3,990,000
                    // micros at a discount of 20 gives 399,000,000 / 80 = 4,987,500, then /
                    // 1,000,000 = 4.
                    planOffer.price = h_2.o(100 * priceMicros / (100 - DiscountOffer.MONTHLY_DISCOUNT_20.discount) / 1000000, currencyCode)
                }

                // For the product matching the yearly offer's id, this overrides the weekly
                // adjustment above.
                if (planId == DiscountOffer.YEARLY_DISCOUNT_60.productId) {
                    planOffer.discount = DiscountOffer.YEARLY_DISCOUNT_60.discount
                    planOffer.price = h_2.o(100 * priceMicros / (100 - DiscountOffer.YEARLY_DISCOUNT_60.discount) / 1000000, currencyCode)
                }

                planOffer
            }
        }

        val plansList: ArrayList<FolderItem> = i.z(mapped)
        // Only the first matching plan is flagged and other flags are not cleared, so in the
        // default case the special yearly item stays selected.
        when (selectedType.value) {
            PlanType.MONTHLY -> plansList.firstOrNull { it.kind == PlanPeriod.MONTHLY }?.isSelected = true
            else -> plansList.firstOrNull { it.kind == PlanPeriod.YEARLY }?.isSelected = true
        }

        // postValue lets this run off the main thread, and observers get the list later on the
        // main thread.
        plans.postValue(plansList)
    }

    /** Marks the tapped plan as the selected one (by product id) and redraws the list. */
    fun selectProduct(item: FolderItem) {
        val list = plans.value ?: return
        list.forEach { it.isSelected = it.id == item.id }
        // Assigning the same list back makes observers redraw, and it must run on the main thread.
        plans.value = list
    }
}
