package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection builders (CollectionsKt) under the names the explore lists call. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): an index counter passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
