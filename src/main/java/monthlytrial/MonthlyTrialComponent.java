package monthlytrial;

/**
 * Hilt's injector marker for SeldenixMonthlyTrialDialogFragment: the fragment component implements it, and the Hilt_ base
 * casts its generated component to it before injecting.
 */
public interface MonthlyTrialComponent {
}
