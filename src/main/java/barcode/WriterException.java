/*
 * Checked exception with no state of its own, built empty, from a message, or around a cause.
 */
package barcode;

public final class WriterException extends Exception {

    public WriterException() {}

    public WriterException(String message) {
        super(message);
    }

    public WriterException(Throwable cause) {
        super(cause);
    }
}
