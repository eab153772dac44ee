// Compose foundation's LazyGridScope under the name the genre explorer's grid content fills it by:
// its items (count, key, type, content) and one item (key, span, content) land in a SectionBuilder.
package unnamed;

public interface LazyListBuilder extends SectionBuilder {
    /** LazyGridScope.item with its defaults mask: one item; the span is the renderer's. */
    static void item(LazyListBuilder scope, Object key, Object span, Object content, int defaults) {
        scope.addSection(key, null, content);
    }
}
