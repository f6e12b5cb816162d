package app.pricing

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.state.NavigatorViewModel
import app.billing.premium.PlanType
import app.seldenix.discount.DiscountOffer
import app.login2.DeferredCallback
import app.billing.premium.PricingState
import app.bootstrap.Navigator
import app.billing.StoreProduct
import com.google.android.gms.internal.auth.h_2
import java.util.ArrayList
import app.plans.FolderItem
import com.bumptech.glide.d_2
import event.UpsaleEvent

class PricingViewModel(navigator: Navigator) : NavigatorViewModel(navigator) {
    @JvmField
    val state = MutableLiveData<PricingState>()

    /** The dialog's arguments (DISCOUNT_TYPE), taken over in onCreated; DeferredCallback kind 20 reads them. */
    @JvmField
    var arguments: Bundle? = null

    /** The offer the dialog was opened for (YEARLY_DISCOUNT_30 without one). */
    private val settings: Lazy<DiscountOffer> = lazy { DeferredCallback(20, this).invoke() as DiscountOffer }

    override fun onCreated() {
        arguments = savedState
        super.onCreated()
    }

    fun currentPricing(): PricingState? = state.value

    /** The priced offer as the plan that get-now buys (none before the store's products came). */
    override fun selectedProduct(): FolderItem? =
        state.value?.let { FolderItem(it.planType, it.product, it.price, it.formattedPrice, it.discountPercent, true) }

    /** Logs [event] under the dialog's EVENT_TEMPLATE ({status} = the event's name), if it has one. */
    fun onEvent(event: UpsaleEvent, data: Any?) {
        val template = arguments?.getString("EVENT_TEMPLATE") ?: return
        d_2.logEvent(getAppContext(), template.replace("{status}", event.name))
    }

    override fun loadPlans(products: ArrayList<StoreProduct>) {
        // With no product matching the configured productId, state is left unchanged.
        val product =
            products.firstOrNull { it.productId == settings.value.productId }
                ?: return
        // A null lookup falls back to USD and a zero amount, so a price still gets built.
        val currencyCode = h_2.q(product)?.priceCurrencyCode ?: "USD"
        // Amounts are micros: 29_990_000 at 40% off gives 29_990_000*100/60/1_000_000 = 49, with
        // the fraction dropped.
        val priceAmountMicros = h_2.q(product)?.priceAmountMicros ?: 0L

        // Price before the discount, derived from the discounted yearly price
        val newState = PricingState(
            planType = PlanType.YEARLY,
            product = product,
            price = h_2.o(
                priceAmountMicros * 100L / (100 - settings.value.discount) / 1_000_000L,
                currencyCode
            ),
            formattedPrice = h_2.q(product)?.formattedPrice ?: "",
            discountPercent = settings.value.discount,
        )
        state.value = newState
    }
}
