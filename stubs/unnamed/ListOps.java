// Kotlin's collections take (the first n elements as a list) under the name the Umbra chat's cover
// collage calls it by; the standard library does the work.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
