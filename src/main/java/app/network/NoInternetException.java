/*
 * Checked IOException whose message always reports that no internet is connected.
 */
package app.network;

import java.io.IOException;

public final class NoInternetException extends IOException {
    public NoInternetException() {
        super("No Internet Connected!");
    }
}
