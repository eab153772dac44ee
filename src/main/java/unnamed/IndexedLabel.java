package unnamed;

/**
 * Represents a mapping between an index and its associated label.
 */
public final class IndexedLabel {
    /**
     * The position or index that this label is associated with.
     */
    public final int index;

    /**
     * The request label associated with the index.
     */
    public final RequestTag label;

    /**
     * Constructs an IndexedLabel combining a numeric index and an associated label.
     *
     * @param index   the numeric index of the item.
     * @param label   the label associated with this index.
     */
    public IndexedLabel(int index, RequestTag label) {
        this.index = index;
        this.label = label;
    }
}
