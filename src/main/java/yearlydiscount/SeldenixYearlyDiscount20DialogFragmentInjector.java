package yearlydiscount;

/**
 * Injector of SeldenixYearlyDiscount20DialogFragment: its Hilt base casts the fragment component to this type, so the component
 * implements it. Declares no members.
 */
public interface SeldenixYearlyDiscount20DialogFragmentInjector {
}
