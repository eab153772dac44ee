/*
 * Immutable pairing of an item with its integer position.
 */
package unnamed;

public final class IndexedItem<T> {
    public final int index;
    public final T item;

    public IndexedItem(int index, T item) {
        this.index = index;
        this.item = item;
    }
}
