package entrypoints;

/**
 * Hilt's injector marker for SeldenixYearlyDiscountDialogFragment: the fragment component implements it, and the Hilt_ base casts
 * its generated component to it before injecting.
 */
public interface YearlyDiscountComponent {
}
