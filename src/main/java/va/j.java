package va;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Short names of the Kotlin collection builders (CollectionsKt) that the decompiled code calls.
 */
public final class j {
    private j() {
    }

    /** arrayListOf(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> x(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
