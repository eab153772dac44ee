// Kotlin's array functions as the app's bundled copy names them (ArraysKt); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> sortedWith(T[] items, java.util.Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(items, comparator);
    }
}
