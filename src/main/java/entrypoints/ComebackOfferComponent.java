package entrypoints;

/**
 * Hilt's injector marker for SeldenixComebackDialogFragment: the fragment component implements it, and the Hilt_ base casts
 * its generated component to it before injecting.
 */
public interface ComebackOfferComponent {
}
