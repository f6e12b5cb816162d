/*
 * Exception that carries only a message, built on BaseException, with ERROR_CODE fixed at zero.
 */
package errors2;

import exceptions.BaseException;

public final class AppException extends BaseException {
    public static final int ERROR_CODE = 0;
    private static final long serialVersionUID = 409811126989994864L;

    public AppException(String message) {
        super(message);
    }
}
