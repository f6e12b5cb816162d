package firstmonthsinjection;

/**
 * Injector of SeldenixFirst3MonthsDialogFragment: its Hilt base casts the fragment component to this type, so the component
 * implements it. Declares no members.
 */
public interface SeldenixFirst3MonthsDialogFragmentInjector {
}
