package app.pricing

import androidx.lifecycle.MutableLiveData
import app.ads.AdsViewModel
import app.billing.premium.PlanType
import app.billing.premium.PricingSettings
import app.billing.premium.PricingState
import app.bootstrap.Navigator
import app.store.StoreProduct
import com.google.android.gms.internal.auth.h_2
import java.util.ArrayList

class PricingViewModel(override val navigator: Navigator) : AdsViewModel(navigator) {
    val state = MutableLiveData<PricingState>()

    private val settings: Lazy<PricingSettings> = lazy { PricingSettings.from(navigator) }

    override fun currentPricing(): PricingState? = state.value

    override fun onProductsLoaded(products: ArrayList<StoreProduct>) {
        // With no product matching the configured productId, state is left unchanged.
        val product =
            products.firstOrNull { it.productId == settings.value.productId }
                ?: return
        // A null lookup falls back to USD and a zero amount, so a price still gets built.
        val currencyCode = h_2.q(product)?.currencyCode ?: "USD"
        // Amounts are micros: 29_990_000 at 40% off gives 29_990_000*100/60/1_000_000 = 49, with
        // the fraction dropped.
        val priceAmountMicros = h_2.q(product)?.priceAmountMicros ?: 0L

        // Price before the discount, derived from the discounted yearly price
        val newState = PricingState(
            planType = PlanType.YEARLY,
            product = product,
            price = h_2.o(
                priceAmountMicros * 100L / (100 - settings.value.discountPercent) / 1_000_000L,
                currencyCode
            ),
            formattedPrice = h_2.q(product)?.formattedPrice ?: "",
            discountPercent = settings.value.discountPercent,
        )
        state.value = newState
    }
}
