package subscription;

/**
 * Injected into the offer dialogs as {@code factory}; DialogResultCallback calls create() when a
 * purchase went through, if one was set.
 */
public interface SubscriptionFactory {
    void create();
}
