// Stands in for Kotlin's listOf and Compose's Modifier.offset under the name the radio tiles call them
// by, handed on to the build's (AppUiHelpers.listOf, ListUtils.offset).
package unnamed;

import java.util.List;

public final class ListsAndOffsets {
    private ListsAndOffsets() {
    }

    public static List listOf(Object[] elements) {
        return AppUiHelpers.listOf(elements);
    }

    public static Modifier3 offset(Modifier3 modifier, float x, float y) {
        return ListUtils.offset(modifier, x, y, 0);
    }
}
