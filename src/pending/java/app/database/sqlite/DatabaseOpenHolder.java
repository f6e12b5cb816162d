/*
 * Holds one K0.f_2 that SqliteCursorFactory reaches through the delegate field.
 */
package app.database.sqlite;

public final class DatabaseOpenHolder implements ua.a {
    public final K0.f_2 delegate;

    public DatabaseOpenHolder(K0.f_2 delegate) {
        this.delegate = delegate;
    }
}
