package unnamed;

/**
 * A node that joins two others, a key and a value, either of which may be a joined node in turn;
 * CoroutineRunner.findParentWithKey walks them.
 */
public final class ContextLinkNode {
    public final Integer key;
    public final Object value;

    public ContextLinkNode(Integer key, Object value) {
        this.key = key;
        this.value = value;
    }
}
