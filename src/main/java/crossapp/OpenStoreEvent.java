package crossapp;

/** Posted on the EventBus when a cross-promo card opens the store page. */
public final class OpenStoreEvent {
}
