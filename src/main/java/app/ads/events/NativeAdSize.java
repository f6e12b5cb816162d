package app.ads.events;

/** Size of the native-ad template a loader fills. */
public enum NativeAdSize {
    MEDIUM
}
