package app.album;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.split(vararg delimiters, ignoreCase, limit) in the form R8 left it: the
 * last argument is the default mask (bit 2: ignoreCase defaults to false, bit 4: limit to 0).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
