/*
 * Exposes one accessor, getDatabase, which returns a J0.a object.
 */
package app.connection;

public interface DatabaseSource {
    J0.a getDatabase();
}
