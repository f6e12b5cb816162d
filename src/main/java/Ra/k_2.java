package Ra;

import kotlin.text.StringsKt;

/**
 * Short names of the Kotlin text helpers (StringsKt) that the decompiled code calls.
 */
public final class k_2 {
    private k_2() {
    }

    /** text.contains(other, ignoreCase). */
    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * text.split(delimiters) with Kotlin's default arguments: the mask (6) leaves ignoreCase and
     * limit at their defaults, false and 0.
     */
    public static java.util.List<String> e0(CharSequence text, String[] delimiters, int ignored, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
