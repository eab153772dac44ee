// Kotlin's listOf(vararg) under the name the player style screen's layout card calls it by.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
