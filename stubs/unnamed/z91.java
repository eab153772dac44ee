// Kotlin's collection functions (kotlin.collections.CollectionsKt) under the bundled copy's short
// name (its members keep the alphabetical order of the functions): each hands on to Kotlin's own.
package unnamed;

import java.util.ArrayList;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class z91 {
    private z91() {
    }

    /** chunked */
    public static ArrayList n0(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** contains */
    public static boolean o0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop */
    public static List q0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** first */
    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object v0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull */
    public static Object E0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** maxOrNull of floats */
    public static Float G0(Iterable<Float> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** plus */
    public static List L0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** sortedWith */
    public static List T0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sum of floats */
    public static float U0(Iterable<Float> items) {
        return CollectionsKt.sumOfFloat(items);
    }

    /** take */
    public static List V0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList */
    public static List b1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static java.util.ArrayList c1(Collection items) {
        return new java.util.ArrayList(items);
    }

    /** toSet */
    public static Set f1(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
