package unnamed;

import java.util.Collection;

/** Kotlin's array helpers (ArraysKt) under the name the files call them by. */
public final class LongArrays {
    private LongArrays() {
    }

    /** Adds every element of the array to the collection and returns it. */
    public static Collection toCollection(Object[] array, Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(array, destination);
    }
}
