/*
 * Holds the outcome of an operation in three final public fields: a success flag, an optional
 * message and an optional exception. SUCCESS is a shared instance with success true and both other
 * fields null.
 */
package app.parcelable;

public class Result {
    public static final Result SUCCESS = new Result(true, null, null);
    public final Exception exception;
    public final String message;
    public final boolean success;

    public Result(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    public String getMessage() {
        return this.message;
    }
}
