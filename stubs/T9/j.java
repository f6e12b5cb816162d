package T9;

/**
 * Stands for the Kotlin string helper R8 outlined under this name: the message followed by the
 * value.
 */
public final class j {
    private j() {
    }

    public static String m(Object value, String message) {
        return message + value;
    }
}
