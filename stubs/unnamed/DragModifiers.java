// Stands in for the reorder library's draggableHandle (sh.calvin.reorderable, bundled renamed) under the name the
// queue row's drag handle calls it by (applyTo): the handle's modifier, from which a drag of the reorderable item
// starts. The drag is pointer input that the renderer would deliver; this build has none (UiNode), so the element
// names the item whose drag it starts and takes the drag's start, steps and drop (the launcher's drag:) for it.
package unnamed;

public final class DragModifiers {
    private DragModifiers() {
    }

    /** Modifier.draggableHandle() in the item's scope. */
    public static Modifier3 applyTo(Crossfader.ItemScope item, Modifier3 modifier) {
        return modifier.then(new HandleElement(item));
    }

    /** The handle of the item (its key in the reorderable list's state). */
    public static final class HandleElement implements Modifier3 {
        public final Crossfader.ItemScope item;

        public HandleElement(Crossfader.ItemScope item) {
            this.item = item;
        }

        /** A drag starts on the handle: its row is the one dragged. */
        public void dragStart() {
            item.state.onDragStart(item.key);
        }

        /** The drag passes over the row under key (another item of the same list). */
        public void dragOver(Object key) {
            item.state.onDrag(key);
        }

        /** The drop. */
        public void dragStop() {
            item.state.onDragStop();
        }
    }
}
