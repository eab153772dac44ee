/*
 * Keeps dirty and pending node sets for a layout context and schedules an invalidateNodes callback
 * on the scheduler's frame callbacks. The invalidated flag makes every call after the first
 * successful one return early. The flag is set after registration.
 */
package unnamed;

public final class NodeInvalidator {
    public final LayoutContext2 context;
    public final NodeSet dirtyNodes;
    public boolean invalidated;
    public final NodeSet pendingNodes;
    public final Choreographer2 scheduler;

    public NodeInvalidator(LayoutContext2 layoutContext2, Choreographer2 choreographer2) {
        this.context = layoutContext2;
        this.scheduler = choreographer2;
        NodeSet emptySet = Defaults3.EMPTY_SET;
        this.dirtyNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        InvalidateNodesRef invalidateNodesRef = new InvalidateNodesRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 2);
        FrameCallbacks frameCallbacks = this.scheduler.frameCallbacks;
        // A new InvalidateNodesRef is built on each call, so this indexOf check relies on
        // reference equality to avoid queuing a second equal callback.
        if (frameCallbacks.indexOf(invalidateNodesRef) < 0) {
            frameCallbacks.add(invalidateNodesRef);
        }
        this.invalidated = true;
    }
}
