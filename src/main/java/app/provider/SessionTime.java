package app.provider;

/**
 * The wall-clock start of a session, in milliseconds, as SessionFactory takes it.
 */
public final class SessionTime {
    public final long timeMillis;

    public SessionTime(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
