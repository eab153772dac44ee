// Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt__IterablesKt: a collection's
// size, else the default) under the bundled copy's short name, handed on to Kotlin's own.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class aa1 {
    private aa1() {
    }

    public static int Z(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
