/*
 * Creates SessionTime values stamped with the current wall-clock time in epoch milliseconds.
 */
package app.provider;

public final class SessionFactory {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public final SessionTime createSession() {
        return new SessionTime(System.currentTimeMillis());
    }
}
