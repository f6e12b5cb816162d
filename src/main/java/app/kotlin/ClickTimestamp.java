package app.kotlin;

/** The time (elapsedRealtime) of the last click a debounced listener accepted; shared by listeners given the same one. */
public final class ClickTimestamp {
    public long timestamp;
}
