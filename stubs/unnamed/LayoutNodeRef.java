// Stands in for Compose UI's LayoutNode as CoroutineRunner reads it: its chain of modifier nodes,
// whose outer coordinator gives the node's coordinates.
package unnamed;

public final class LayoutNodeRef {
    public final Chain nodes;

    public LayoutNodeRef(Object outerCoordinator) {
        this.nodes = new Chain(outerCoordinator);
    }

    public static final class Chain {
        public final Object outerCoordinator;

        public Chain(Object outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }
    }
}
