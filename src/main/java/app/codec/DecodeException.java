/*
 * Concrete unchecked codec error; EncodeException extends it in turn.
 */
package app.codec;

public class DecodeException extends CodecException {
    public DecodeException(String message) {
        super(message);
    }
}
