/*
 * Declares an empty marker interface with no members.
 */
package app.handlers;

public interface PasswordMarker {}
