package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's setOf for the codec's key sets. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A set of the elements in their order. */
    public static Set of(Object[] elements) {
        Set set = new LinkedHashSet();
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }

    /** The set without the element (Kotlin's Set.minus), as StateUpdater3's toggles call it. */
    public static Set s0(Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** The set with the element (Kotlin's Set.plus), as StateUpdater3's toggles call it. */
    public static Set v0(Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** Kotlin's setOf(vararg), as the audio output helpers (AudioOutputUtils) call it. */
    public static Set toSet(Object[] elements) {
        return of(elements);
    }
}
