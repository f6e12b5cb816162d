package va;

import java.util.ArrayList;
import java.util.List;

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

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> z(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index counter passed Integer.MAX_VALUE. */
    public static void B() {
        CollectionsKt.throwIndexOverflow();
    }
}
