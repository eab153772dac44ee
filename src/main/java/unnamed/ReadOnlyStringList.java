/*
 * Read-only List view over a MutableStringList: size and reads go to the backing list, iteration
 * wraps the backing iterators in StringIterator or StringListIterator, and observer registration
 * is refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements ObservableList, RandomAccess {
    public final MutableStringList backingList;

    public ReadOnlyStringList(MutableStringList backingList) {
        this.backingList = backingList;
    }

    @Override
    public final Object get(int i) {
        // get reads through backingList.get with a String cast, while getItem reads
        // backingList.items directly.
        return (String) this.backingList.get(i);
    }

    @Override
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator(1);
        stringIterator.source = this.backingList.iterator();
        return stringIterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        StringListIterator stringListIterator = new StringListIterator(1);
        stringListIterator.source = this.backingList.listIterator(i);
        return stringListIterator;
    }

    /**
     * Returns this instance itself, in the same order.
     */
    @Override
    public final ObservableList reversedView() {
        return this;
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final List toList() {
        // unmodifiableList wraps without copying, so later changes to the backing items show
        // through this list.
        return Collections.unmodifiableList(this.backingList.items);
    }

    @Override
    public final void addObserver(ListObserver listObserver) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getItem(int i) {
        return this.backingList.items.get(i);
    }
}
