package app.home;

/**
 * Hilt's injector marker for AdLoadingDialogFragment: the fragment component implements it, and the Hilt_ base casts
 * its generated component to it before injecting.
 */
public interface AdLoadingComponent {
}
