package collections;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.collectionSizeOrDefault under the name the explore lists call. */
public final class CollectionSize {
    private CollectionSize() {
    }

    /** The size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
