/*
 * Presents a wrapped ArrayList as a mutable list whose positions are translated through
 * CollectionUtils3 index helpers. The ArrayList reference is stored as is, so every write goes
 * straight to it and changes made through either view show in both. Size and clear pass through
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedArrayList extends AbstractMutableList {
    public final ArrayList items;

    public ReversedArrayList(ArrayList arrayList) {
        super(0);
        this.items = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion uses a different helper from get, set and removeAt, which all share the same
        // one.
        this.items.add(CollectionUtils3.insertIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object removeAt(int i) {
        return this.items.remove(CollectionUtils3.reversedIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at position 0; the indexed listIterator starts at i instead.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.items.set(CollectionUtils3.reversedIndex(i, this), obj);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(CollectionUtils3.reversedIndex(i, this));
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
