package unnamed;

/**
 * A modifier element's live node as the node classes extend it (Compose UI's Modifier.Node): the
 * attach, detach and reset callbacks, and the links and kind bits by which the node chain walks
 * from one node to the next. The node stands for itself as its chain's node.
 */
public abstract class BaseHolder extends Modifier4 {
    public final BaseHolder node = this;
    public BaseHolder parent;
    public BaseHolder child;
    public int kindSet;
    public int aggregateChildKindSet;

    /** Whether the node is redrawn or remeasured when a state it read changes. */
    public boolean usesBackgroundUpdates() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Called when the node is kept for reuse with other content. */
    public void onReset() {
    }

    @Override
    public void attach() {
        onAttach();
    }

    @Override
    public void detach() {
        onDetach();
    }
}
