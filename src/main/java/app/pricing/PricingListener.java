package app.pricing;

/** Told when an offer dialog is closed. */
public interface PricingListener {
    void onClose();
}
