// Stands in for the reorder library's ReorderableLazyListState (sh.calvin.reorderable, bundled renamed) under
// the name the queue sheet's list keeps it by: the lazy list it reorders, the move the list hands it (a suspend
// lambda over the scope and the list positions of the dragged item and of the item it passes; the library hands
// their LazyListItemInfo, which this build has not) and the key of the row being dragged. The drag
// itself is pointer input that the renderer would deliver; this build has none (UiNode), so no row is dragged.
package unnamed;

public final class Crossfader {
    public final Object listState;
    public final kotlin.jvm.functions.Function4 onMove;
    public final MutableValue<Object> draggingKey = MutableValue.of(null);

    public Crossfader(Object listState, kotlin.jvm.functions.Function4 onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }

    /** Whether the row under key is the one being dragged. */
    public boolean isDragging(Object key) {
        return key != null && key.equals(draggingKey.getValue());
    }

    /** The scope a reorderable item's content is given: its key and the state it belongs to. */
    public static final class ItemScope {
        public final Crossfader state;
        public final Object key;

        public ItemScope(Crossfader state, Object key) {
            this.state = state;
            this.key = key;
        }
    }
}
