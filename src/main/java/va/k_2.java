package va;

import kotlin.collections.CollectionsKt;

/**
 * Short names of the Kotlin collection helpers (CollectionsKt) that the decompiled code calls.
 */
public final class k_2 {
    private k_2() {
    }

    /** collectionSizeOrDefault(items, default): the size of a Collection, else the default. */
    public static int C(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
