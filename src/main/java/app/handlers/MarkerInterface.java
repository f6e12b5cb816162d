/*
 * Declares no members; implementing it adds only the type itself.
 */
package app.handlers;

public interface MarkerInterface {
}
