package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) under the names the files call. Where a file
 * passes a defaults mask last, the defaulted arguments take Kotlin's defaults.
 */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** The name the compander's curve (EffectSettingsContent) calls take by. */
    public static List sampleEvery(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** sortedWith under the name the podcast screen calls it by. */
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * joinToString with limit and truncated left at their defaults; bits 1, 2, 4 and 32 of
     * defaults give separator, prefix, postfix and transform their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
            (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** A set of the items in their first order (Kotlin's toCollection(LinkedHashSet)), as the community publish reads them. */
    public static Set toLinkedSet(Iterable items) {
        return (Set) CollectionsKt.toCollection(items, new java.util.LinkedHashSet());
    }

    /** The items with one more at the end (Kotlin's plus), as the entry lists' Add (StateUpdateAction) calls it. */
    public static List withItem(Object item, Collection items) {
        return CollectionsKt.plus(items, item);
    }

    /** Kotlin's first() under the name the featured artist header calls it by (SwitchingComposeLambda). */
    public static Object firstElement(List items) {
        return first(items);
    }

    /** Kotlin's takeLast (the last count items), as the Jellyfin scan calls it. */
    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }
}
