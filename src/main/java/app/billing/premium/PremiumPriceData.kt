/*
 * Turns Play Billing product details into an ordered list of plan entries and formats each entry's
 * price line. The companion mappers look up products by fixed product id and read a formatted
 * price and offer token from each. They add one PremiumPriceData per plan in a fixed order,
 * whether or not the product was found. Each entry keeps its ProductDetails and offer token for a
 * later purchase call. getDisplayPrice reads type, trialEnds and price to choose the text. All
 * fields are var, so callers can change isSelected or other values after mapping.
 */
package app.billing.premium

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.auth.h_2
import com.syleto.vpnandroid.R

/**
 * Holds one plan's display strings plus the billing objects used to buy it. After mapping, an
 * empty price or empty offerToken means no product with the expected id was in the input list.
 */
data class PremiumPriceData(
    var type: SubscriptionPeriod? = null,
    var banner: String? = null,
    var title: String = "",
    var autoRenewable: String? = null,
    var price: String = "",
    var trialEnds: String? = null,
    var monthlyPrice: String? = null,
    var isSelected: Boolean = false,
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null,
    var discount: String? = null,
) {
    /**
     * Checks trialEnds first, then type. With trialEnds set, a YEARLY, WEEKLY or MONTHLY entry
     * puts price into the matching per-period string. LIFETIME, a null type, or a null trialEnds
     * returns price unchanged. From mapToPrice, only the yearlyA and weekly entries set trialEnds,
     * so only they take the formatted path.
     */
    fun getDisplayPrice(context: Context): String {
        return if (trialEnds != null) {
            when (type) {
                SubscriptionPeriod.YEARLY -> context.getString(R.string.s_after_a_free_trial_then_s_per_year, price)
                SubscriptionPeriod.WEEKLY -> context.getString(R.string.s_after_a_free_trial_then_s_per_week, price)
                SubscriptionPeriod.MONTHLY -> context.getString(R.string.s_after_a_free_trial_then_s_per_month, price)
                else -> price
            }
        } else {
            price
        }
    }

    companion object {
        /**
         * Always returns six entries in this order: yearlyB, weeklyB, yearlyA, weekly, monthly,
         * lifetime. An entry is added even when its product is absent, so the size stays six for
         * any input, including an empty list. Both yearly entries start with isSelected true and
         * the rest with false.
         */
        fun mapToPrice(
            context: Context,
            productDetails: ArrayList<ProductDetails>
        ): ArrayList<PremiumPriceData> {
            val items = arrayListOf<PremiumPriceData>()
            // find keeps the first product with each id, so later duplicates are ignored and
            // products with other ids never reach the result.
            val yearlyA = productDetails.find { it.productId == "vpn.yearly" }
            val monthly = productDetails.find { it.productId == "vpn.monthly" }
            val weekly = productDetails.find { it.productId == "vpn.weekly" }
            val lifetime = productDetails.find { it.productId == "vpn.lifetime" }
            val yearlyB = productDetails.find { it.productId == "vpn.yearly2" }
            val weeklyB = productDetails.find { it.productId == "vpn.weekly2" }
            // The subscription price is the formattedPrice of the last pricing phase in the first
            // offer. For an offer with a free trial phase followed by a paid phase, this yields
            // the paid phase's price. monthlyPrice passes yearlyB to h_2.p, or an empty string
            // when yearlyB is missing, into the per-month string.
            items.add(
                PremiumPriceData(
                    type = SubscriptionPeriod.YEARLY,
                    title = context.getString(R.string.best_offer),
                    banner = context.getString(R.string.scrub_for_better_experience),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = yearlyB
                        ?.subscriptionOfferDetails
                        ?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    monthlyPrice = context.getString(
                        R.string.s_per_month,
                        yearlyB?.let { h_2.p(it) } ?: ""
                    ),
                    isSelected = true,
                    offerToken = yearlyB?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = yearlyB,
                ),
            )
            items.add(
                PremiumPriceData(
                    type = SubscriptionPeriod.WEEKLY,
                    title = context.getString(R.string.weekly), // B
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = weeklyB
                        ?.subscriptionOfferDetails
                        ?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    isSelected = false,
                    offerToken = weeklyB?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = weeklyB,
                ),
            )
            // Differs from the first yearly entry by reading yearlyA and by setting trialEnds to
            // the save_percent string formatted with 3. Because trialEnds is non-null,
            // getDisplayPrice uses the per-year trial wording.
            items.add(
                PremiumPriceData(
                    type = SubscriptionPeriod.YEARLY,
                    title = context.getString(R.string.best_offer),
                    banner = context.getString(R.string.scrub_for_better_experience),
                    trialEnds = context.getString(
                        R.string.save_percent,
                        3,
                    ),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = yearlyA
                        ?.subscriptionOfferDetails
                        ?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    monthlyPrice = context.getString(
                        R.string.s_per_month,
                        yearlyA?.let { h_2.p(it) } ?: ""
                    ),
                    isSelected = true,
                    offerToken = yearlyA?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = yearlyA,
                ),
            )
            // Same shape as the weeklyB entry, but it reads the vpn.weekly product and sets
            // trialEnds, so its display price takes the per-week trial wording.
            items.add(
                PremiumPriceData(
                    type = SubscriptionPeriod.WEEKLY,
                    title = context.getString(R.string.weekly), // A
                    trialEnds = context.getString(
                        R.string.save_percent,
                        3,
                    ),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = weekly
                        ?.subscriptionOfferDetails
                        ?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    isSelected = false,
                    offerToken = weekly?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = weekly,
                ),
            )
            // Has no banner and no trialEnds, so getDisplayPrice returns the price as is.
            items.add(
                PremiumPriceData(
                    type = SubscriptionPeriod.MONTHLY,
                    title = context.getString(R.string.monthly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = monthly
                        ?.subscriptionOfferDetails
                        ?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    isSelected = false,
                    offerToken = monthly?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = monthly,
                ),
            )
            // Lifetime is a one-time product, so its price comes from oneTimePurchaseOfferDetails
            // and its offerToken is null instead of empty. A missing lifetime product gives an
            // empty price.
            items.add(
                PremiumPriceData(
                    type = SubscriptionPeriod.LIFETIME,
                    title = context.getString(R.string.lifetime),
                    banner = context.getString(R.string.the_best_value),
                    autoRenewable = context.getString(R.string.non_renewable),
                    price = lifetime
                        ?.oneTimePurchaseOfferDetails
                        ?.formattedPrice ?: "",
                    isSelected = false,
                    offerToken = null,
                    productDetails = lifetime,
                ),
            )
            return items
        }

        /**
         * Builds a two-entry list, monthly then lifetime, using the same lookup, price and token
         * rules as mapToPrice. Neither entry is selected or sets trialEnds, so both show their
         * plain price.
         */
        fun mapToTrialPrice(
            context: Context,
            productDetails: ArrayList<ProductDetails>,
        ): ArrayList<PremiumPriceData> {
            val items = arrayListOf<PremiumPriceData>()
            val monthly = productDetails.find { it.productId == "vpn.monthly" }
            val lifetime = productDetails.find { it.productId == "vpn.lifetime" }
            items.add(
                PremiumPriceData(
                    type = SubscriptionPeriod.MONTHLY,
                    title = context.getString(R.string.monthly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = monthly?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                        ?: "",
                    isSelected = false,
                    offerToken = monthly?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = monthly,
                ),
            )
            items.add(
                PremiumPriceData(
                    type = SubscriptionPeriod.LIFETIME,
                    title = context.getString(R.string.lifetime),
                    banner = context.getString(R.string.the_best_value),
                    autoRenewable = context.getString(R.string.non_renewable),
                    price = lifetime
                        ?.oneTimePurchaseOfferDetails
                        ?.formattedPrice ?: "",
                    isSelected = false,
                    offerToken = null,
                    productDetails = lifetime,
                ),
            )
            return items
        }
    }
}
