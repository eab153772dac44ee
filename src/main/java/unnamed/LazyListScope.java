/*
 * Collects lazy-list entries. The constructor creates an empty slot list and then runs content on
 * the new scope, so every entry is added during construction. Each add wraps a key, a content type
 * and a composable in a KeyTypeEntry and appends it to slots with an item count.
 */
package unnamed;

public final class LazyListScope extends MediaUiHelpers {
        public final TrackOutput slots;

        public LazyListScope(Function1 content) {
                super(11);
                this.slots = new TrackOutput();
                // Runs after slots is assigned, so adds made by content land in a live list;
                // calling it earlier would leave slots null during content.
                content.invoke(this);
        }

        public static void addSectionWithDefaults(LazyListScope scope, String key, Function3 content, int defaults) {
                // Bit 1 of defaults discards the passed key, so the section is added without one.
                if ((defaults & 1) != 0) {
                        key = null;
                }

                scope.addSection(key, null, content);
        }

        public static void addContentWithDefaults(LazyListScope scope, int count, ContentKey key, ComposableLambda content, int defaults) {
                // Bit 2 of defaults drops the key; the content type is always numberToNullOther.
                if ((defaults & 2) != 0) {
                        key = null;
                }

                scope.addContent(count, key, ValueMapper.numberToNullOther, content);
        }

        @Override
        public final TrackOutput getSlots() {
                return this.slots;
        }

        public final void addSection(Object key, String contentType, Function3 content) {
                // The key is wrapped only when non-null, while contentType is wrapped even when
                // null; content is placed inside a ComposableLambda.
                KeyTypeEntry entry = new KeyTypeEntry(
                        key != null ? new ValueItem(1, key) : null,
                        new ValueItem(1, contentType),
                        new ComposableLambda(new ComposableLambda4(4, content), true, -857469575)
                );
                // A section always counts as exactly one item.
                slots.add(1, entry);
        }

        public final void addContent(int count, Function1 key, Function1 contentType, ComposableLambda content) {
                KeyTypeEntry entry = new KeyTypeEntry(key, contentType, content);
                slots.add(count, entry);
        }
}
