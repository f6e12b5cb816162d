package app.seldenix.discount

/**
 * The discount an offer shows (serial name com.syleto.seldenix.model.DiscountType), in the order
 * the serializer lists them; [discount] is the percentage off.
 */
enum class DiscountOffer(val discount: Int) {
    YEARLY_DISCOUNT_30(30),
    YEARLY_DISCOUNT_50(50),
    YEARLY_DISCOUNT_40(40),
    YEARLY_DISCOUNT_60(60),
    MONTHLY_DISCOUNT_20(20);

    /**
     * The store product the offer prices: the 60% offer has its own yearly product, the monthly
     * offer the monthly one, the other yearly offers the discounted yearly product.
     */
    val productId: String
        get() = when (this) {
            YEARLY_DISCOUNT_60 -> "vpn.yearly60"
            MONTHLY_DISCOUNT_20 -> "vpn.monthly"
            else -> "vpn.yearlydiscount"
        }
}
