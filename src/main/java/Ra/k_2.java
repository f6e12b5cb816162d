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
}
