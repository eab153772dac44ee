// Kotlin's Iterable functions as the app's bundled copy names them (CollectionsKt); hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** CollectionSizes.collectionSizeOrDefault under the name the artist page's list calls it by. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
