/*
 * Abstract unchecked base for codec errors that carry only a message.
 */
package app.codec;

public abstract class CodecException extends RuntimeException {
    public CodecException(String message) {
        super(message);
    }
}
