/*
 * Declares a callback with no arguments and no result, which other code invokes to run one action.
 */
package app.password;

public interface ActionCallback {
    void invoke();
}
