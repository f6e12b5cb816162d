package text;

/**
 * Room's StringUtil.newStringBuilder under the DAO code's name.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** A builder started with text. */
    public static StringBuilder newStringBuilder(String text) {
        return androidx.room.util.StringUtil.newStringBuilder().append(text);
    }
}
