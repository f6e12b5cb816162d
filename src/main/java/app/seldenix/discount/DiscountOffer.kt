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
    MONTHLY_DISCOUNT_20(20),
}
