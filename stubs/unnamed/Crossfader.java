// Stands in for the reorder library's ReorderableLazyListState (sh.calvin.reorderable, bundled renamed) under
// the name the queue sheet's list keeps it by: the lazy list it reorders, the move the list hands it (a suspend
// lambda over the scope and the list positions of the dragged item and of the item it passes; the library hands
// their LazyListItemInfo, which this build has not) and the key of the row being dragged. The drag is pointer input
// on a row's handle (DragModifiers) that a renderer would deliver; this build has none (UiNode), so the handle's drag
// is driven a row at a time (the launcher's drag:), and the state does the library's part: the start marks the row
// as dragged, each step over another reorderable row of the list hands the move the two rows' list positions, the
// drop clears the mark.
package unnamed;

public final class Crossfader {
    public final Object listState;
    public final kotlin.jvm.functions.Function4 onMove;
    public final MutableValue<Object> draggingKey = MutableValue.of(null);
    /** The keys of the list's reorderable items (those that ReorderableItem composed). */
    final java.util.Set<Object> reorderableKeys = new java.util.HashSet<>();

    public Crossfader(Object listState, kotlin.jvm.functions.Function4 onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }

    /** Whether the row under key is the one being dragged. */
    public boolean isDragging(Object key) {
        return key != null && key.equals(draggingKey.getValue());
    }

    /** The drag's start on the handle of key's row: that row is the one dragged. */
    public void onDragStart(Object key) {
        draggingKey.setValue(key);
    }

    /**
     * A step of the drag over the row under key: when it is another reorderable row of the list, the move is handed the
     * list positions of the dragged row and of that row.
     */
    public void onDrag(Object key) {
        java.util.List<Object> keys = LazyLists.shownKeys(listState);
        int from = keys.indexOf(draggingKey.getValue());
        int to = keys.indexOf(key);
        if (from < 0 || to < 0 || from == to || !reorderableKeys.contains(key)) {
            return;
        }
        onMove.invoke(null, from, to, null);
    }

    /** The drop: no row is dragged any more. */
    public void onDragStop() {
        draggingKey.setValue(null);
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
