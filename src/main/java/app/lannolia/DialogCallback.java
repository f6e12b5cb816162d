/*
 * Declares an interface with no members; implementers have nothing to provide.
 */
package app.lannolia;

public interface DialogCallback {
}
