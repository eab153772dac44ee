/*
 * Holds a list of menu components. EMPTY wraps an empty list, and toString joins the components
 * with newline-tab separators.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ContextMenuData {
    public static final ContextMenuData EMPTY = new ContextMenuData(CollectionsKt.emptyList());
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + ListUtilsKt.joinToString(this.components, "\n\t", null, 56) + ")";
    }
}
