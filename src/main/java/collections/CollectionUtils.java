package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.getOrNull under the name the explore lists call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element at index, null outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
