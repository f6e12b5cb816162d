package va;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Short names of the Kotlin collection helpers (CollectionsKt) that the decompiled code calls.
 */
public final class i {
    private i() {
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 prefix, bit 2 postfix and bit 5
     * transform take their defaults ("", "" and none) when set.
     */
    public static String Q(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull(list). */
    public static <T> T M(java.util.List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(list): the element added last. */
    public static <T> T S(java.util.List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** sortedWith(items, comparator). */
    public static <T> java.util.List<T> V(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull(list, index): null outside the list. */
    public static <T> T N(int index, java.util.List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
