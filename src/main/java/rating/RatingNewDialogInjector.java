package rating;

/**
 * Hilt's injector marker for RatingNewDialog: the fragment component implements it, and the Hilt_ base casts
 * its generated component to it before injecting.
 */
public interface RatingNewDialogInjector {
}
