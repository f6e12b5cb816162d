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
     * text.split(delimiters, ignoreCase, limit) with Kotlin's default-argument mask: bit 2 leaves
     * ignoreCase at false, bit 4 leaves limit at 0 (the callers pass 6, both defaults).
     */
    public static java.util.List<String> e0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
