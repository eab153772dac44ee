// Stands in for Compose foundation's LazyListScope (the receiver of a LazyColumn's or LazyRow's
// content) under the name the list contents call it by: item(key, contentType, content) is
// addSection, items(count, key, contentType, itemContent) is addContent (also items and addItems),
// and the compiled default forms fill in what the caller left out. LazyLists.Intervals collects
// them; LazyLists composes every item in order.
package unnamed;

public interface SectionBuilder {
    /** One item; its content takes the item scope, the composer and the changed flags. */
    void addSection(Object key, Object contentType, Object content);

    /** count items; key and contentType map an index to the item's key and type (null: none), the content takes the scope and the index. */
    void addContent(int count, Object key, Object contentType, Object content);

    default void items(int count, Object key, Object contentType, Object content) {
        addContent(count, key, contentType, content);
    }

    default void addItems(int count, Object key, Object contentType, Object content) {
        addContent(count, key, contentType, content);
    }

    /** item$default: bit 1 leaves the key out, bit 2 the content type (never passed here). */
    static void addSectionWithDefaults(SectionBuilder scope, Object key, Object content, int defaults) {
        scope.addSection((defaults & 1) != 0 ? null : key, null, content);
    }

    static void addSectionWithDefaults$default(SectionBuilder scope, Object key, Object content, int defaults) {
        addSectionWithDefaults(scope, key, content, defaults);
    }

    /** items$default: bit 2 leaves the key out, bit 4 the content type (never passed here). */
    static void addContentWithDefaults(SectionBuilder scope, int count, Object key, Object content, int defaults) {
        scope.addContent(count, (defaults & 2) != 0 ? null : key, null, content);
    }
}
