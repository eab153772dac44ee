package unnamed;

/**
 * Node bound to a holder reference.
 */
public final class AudioHolderNode extends HandleBase implements HandleProvider {

    /**
     * Returns the stored holder reference.
     *
     * @return node holder instance
     */
    @Override
    public final HandleType getHolder() {
        return holder;
    }

    /**
     * Creates a copy of this node.
     *
     * @return cloned node
     */
    @Override
    public final Object clone() {
        // Returns the result of copy() without calling super.clone(), so Object's Cloneable check
        // never applies here.
        return copy();
    }

    /**
     * Constructs a node bound to the given holder.
     *
     * @param holder owning holder reference
     */
    public AudioHolderNode(HandleType holder) {
        super(holder);
    }
}
