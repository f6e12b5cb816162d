package app.hash;

/**
 * The app's shared data-class hash steps (result = (result + field hash) * multiplier).
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds a boolean field's hash to acc and moves on by multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds an int field to acc and moves on by multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Adds a String field's hash to acc and moves on by multiplier. */
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
