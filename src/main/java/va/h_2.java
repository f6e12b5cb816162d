package va;

import kotlin.collections.ArraysKt;

/**
 * Short names of the Kotlin array helpers (ArraysKt) that the decompiled code calls.
 */
public final class h_2 {
    private h_2() {
    }

    /** indexOf(array, element): the first index of an equal element, or -1. */
    public static <T> int H(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
