package benefits;

/**
 * The listener a landing page's superior-benefits block holds (MultiTypeAdapter mode 5 gives it a
 * DispatchListener); its taps reach the hub through that listener's target, so no member is called.
 */
public interface SuperiorBenefitsListener {
}
