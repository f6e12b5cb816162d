package adcallback;

/** Told when a full-screen ad is over (shown and closed, or not shown at all). */
public interface AdCallback {
    void onAdCompleted();
}
