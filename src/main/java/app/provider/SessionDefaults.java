/*
 * Holds one shared instance, INSTANCE, with no state or behavior.
 */
package app.provider;

public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();
}
