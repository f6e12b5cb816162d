package app.album;

import java.util.List;

/**
 * Kotlin's CharSequence.split(vararg delimiters, ignoreCase, limit) in the form R8 left it, under
 * the sync screen's name: Ra.k_2.e0 holds it (the last argument is the default mask).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return Ra.k_2.e0(text, delimiters, limit, defaults);
    }
}
