/*
 * Final codec error that subclasses DecodeException, so catching DecodeException also catches it.
 */
package app.codec;

public final class EncodeException extends DecodeException {
    public EncodeException(String message) {
        super(message);
    }
}
