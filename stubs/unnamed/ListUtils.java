package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions as the app's bundled copy names them; hands on to kotlin-stdlib. Also
 * Compose foundation's offset modifier under this name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> boolean addAll(Collection<? super T> collection, T... elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** Compose foundation's offset modifier, as the navigation scaffold names it here (the mask leaves x or y at 0). */
    public static Modifier3 offset(Modifier3 modifier, float x, float y, int defaults) {
        return Background.offset(modifier, (defaults & 1) != 0 ? 0.0f : x, (defaults & 2) != 0 ? 0.0f : y);
    }

    /** Kotlin's plus with the item first: a list of the item followed by the others. */
    public static <T> java.util.List<T> plus(T first, Iterable<? extends T> rest) {
        return CollectionsKt.plus(CollectionsKt.listOf(first), rest);
    }

    /** Kotlin's listOf(element). */
    public static <T> java.util.List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }
}
