/*
 * Splices itself into a Request as both its I/O-error handler and its response handler, delegating
 * to the handlers that were there before. When a delegate reports completion, it notifies the
 * ServerConnection through onServerError. The constructor must save the old handlers before
 * overwriting them, or the chain would delegate to itself. Exceptions from onServerError are
 * logged at WARNING and swallowed, so the delegate's result still reaches the caller.
 */
package app.http.stream;

import app.http.client.Request;
import app.http.client.Response;
import app.http.client.ResponseHandler;

import java.io.IOException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CallbackChain implements ResponseHandler {
    public static final Logger LOGGER = Logger.getLogger(CallbackChain.class.getName());

    public final ServerConnection connection;
    public final CallbackChain previous;
    public final ResponseHandler next;

    public CallbackChain(ServerConnection connection, Request stream) {
        Objects.requireNonNull(connection);
        this.connection = connection;
        this.previous = stream.ioErrorHandler;
        this.next = stream.responseHandler;
        stream.ioErrorHandler = this;
        stream.responseHandler = this;
    }

    /**
     * Returns true only when a previous link exists and itself returns true. With no previous link
     * it returns false and never calls the connection.
     */
    public final boolean onCallbackChain(Request stream, boolean inFinished) {
        boolean sendFinished =
                (previous != null && previous.onCallbackChain(stream, inFinished));
        if (sendFinished) {
            try {
                connection.onServerError();
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, "exception thrown while calling server callback", e);
            }
        }
        return sendFinished;
    }

    @Override
    public final boolean handleResponse(Request stream, Response responseHeaders, boolean last) throws IOException {
        // Example with integer division: status 503 gives 503 / 100 == 5 and notifies, while 499
        // gives 4 and does not. last must also be true, and the delegate must have returned true.
        boolean sendFinished = (next != null && next.handleResponse(stream, responseHeaders, last));
        // only server errors (5xx) on a retryable request notify the connection
        if (sendFinished && last && responseHeaders.statusCode / 100 == 5) {
            try {
                connection.onServerError();
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, "exception thrown while calling server callback", e);
            }
        }
        return sendFinished;
    }
}
