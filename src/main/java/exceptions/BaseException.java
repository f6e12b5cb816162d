package exceptions;

/**
 * The base of the app's own exceptions: an exception that carries only its message.
 */
public class BaseException extends Exception {
    private static final long serialVersionUID = 1L;

    public BaseException(String message) {
        super(message);
    }
}
