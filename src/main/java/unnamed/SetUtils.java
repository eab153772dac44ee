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
}
