package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's CollectionsKt.first and firstOrNull on a list, under the name the playlist
 * pages call them by; both hand on to CollectionUtils3.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List items) {
        return CollectionUtils3.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionUtils3.first(items);
    }

    /** Kotlin's plus on a collection: its items, then the element (the supporter name's looping shimmer). */
    public static java.util.ArrayList plus(Object element, java.util.Collection items) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    /** Kotlin's listOf on an array: its items as a list (a Discover page's art gradient colours). */
    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
