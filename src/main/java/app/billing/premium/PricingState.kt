package app.billing.premium

import com.android.billingclient.api.ProductDetails

/**
 * The one plan a yearly-discount offer shows: its period, store product, the price before the
 * discount, the store's formatted price and the discount in percent.
 */
data class PricingState(
    val planType: PlanType,
    val product: ProductDetails,
    val price: String,
    val formattedPrice: String,
    val discountPercent: Int,
)
