/*
 * Routes Android view drag events to a tree of DragDropNode objects rooted at dragRoot. onDrag
 * maps each DragEvent action to a node call. On start it traverses the tree to learn whether any
 * node accepts the drop, then notifies every node in dragTargets. On end it traverses again and
 * clears dragTargets. The other actions go straight to the root.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragDropManager {
    public final DragDropNode dragRoot;
    public final NodeArraySet dragTargets;
    public final DragRootElement dragListener;

    public DragEventListener() {
        DragDropNode root = new DragDropNode();
        root.size = 0L;
        dragRoot = root;
        dragTargets = new NodeArraySet(0);
        dragListener = new DragRootElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventHolder paneAccessLock = new DragEventHolder(22, dragEvent);
        DragDropNode unused = this.dragRoot;
        // The cases are the platform's DragEvent action constants: 1 started, 2 location, 3 drop,
        // 4 ended, 5 entered, 6 exited.
        switch (dragEvent.getAction()) {
            case 1:
                BooleanHolder data = new BooleanHolder();
                StartDragTraverser canDropTraverser = new StartDragTraverser(paneAccessLock, unused, data);
                // The traverser runs on the root first, and descendants are visited only when the
                // root asks to continue; canDrop is whatever the traverser left in the
                // BooleanHolder.
                if (canDropTraverser.invoke(unused) == TraversalAction.ContinueTraversal) {
                    NextIcons.traverseDescendants(unused, canDropTraverser);
                }
                boolean canDrop = data.value;
                NodeArraySet movingLayoutChildren = dragTargets;
                NodeArraySetIterator iterator = new NodeArraySetIterator(movingLayoutChildren);
                while (iterator.hasNext()) {
                    DragDropNode dragAndDropNode = (DragDropNode) iterator.next();
                    dragAndDropNode.onStarted();
                }
                // For a drag start, the returned value tells the platform whether this view wants
                // the rest of the drag's events.
                return canDrop;
            case 2:
                unused.onMoved(paneAccessLock);
                return false;
            case 3:
                return unused.onDrop();
            case 4:
                IndexedNodeVisitor endDragTraverser = new IndexedNodeVisitor(25, paneAccessLock);
                if (endDragTraverser.invoke(unused) == TraversalAction.ContinueTraversal) {
                    NextIcons.traverseDescendants(unused, endDragTraverser);
                }
                // Cleared after the end traversal, so the next drag start notifies only targets
                // added after this point.
                dragTargets.clear();
                return false;
            case 5:
                unused.onEntered();
                return false;
            case 6:
                unused.onExited();
                return false;
            default:
                return false;
        }
    }
}
