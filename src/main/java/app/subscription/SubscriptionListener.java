package app.subscription;

/** Told when an offer dialog is dismissed. */
public interface SubscriptionListener {
    void onDismiss();
}
