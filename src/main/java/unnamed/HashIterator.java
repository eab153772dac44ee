/*
 * Fail-fast iterator over the slots of an OrderedSet, yielding keys, entry views or values
 * depending on kind. next and remove compare the set's modCount against the count recorded at
 * construction, and remove keeps that count in step with its own removal.
 */
package unnamed;

import java.util.Iterator;

public final class HashIterator implements Iterator {
    /**
     * 0 yields keys, 1 yields a MapEntryIterator2 for the slot, and any other value yields the
     * stored value.
     */
    public final int kind;
    public final OrderedSet owner;
    public final OrderedSet ownerSnapshot;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public HashIterator(OrderedSet orderedSet, int i) {
        this.kind = i;
        this.owner = orderedSet;
        this.ownerSnapshot = orderedSet;
        this.expectedModCount = orderedSet.modCount;
        // An index of -1 means there is no further element, so an empty set starts exhausted.
        this.index = orderedSet.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object objJ;
        OrderedSet orderedSet = this.ownerSnapshot;
        if (orderedSet.modCount == this.expectedModCount) {
            if (hasNext()) {
                int i = this.index;
                this.lastReturned = i;
                int i2 = this.kind;
                OrderedSet orderedSet2 = this.owner;
                switch (i2) {
                    case 0:
                        objJ = orderedSet2.keysArray()[i];
                        break;
                    case 1:
                        objJ = new MapEntryIterator2(orderedSet2, i);
                        break;
                    default:
                        objJ = orderedSet2.valuesArray()[i];
                        break;
                }
                int i3 = this.index + 1;
                // Advances one slot and drops to -1 at the end. With length 3, next returns slots
                // 0, 1 and 2, and then hasNext is false.
                this.index = i3 >= orderedSet.length ? -1 : i3;
                return objJ;
            }
            Assertions.throwNoSuchElement();
            return null;
        }
        Logger2.throwConcurrentModification();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        OrderedSet orderedSet = this.ownerSnapshot;
        if (orderedSet.modCount == this.expectedModCount) {
            int i = this.lastReturned;
            CloseIcons.checkState("no calls to next() since the last call to remove()", i >= 0);
            // Raises the expected count by 32 before removing, so the next check passes only if
            // the removal changes modCount by exactly 32.
            this.expectedModCount += 32;
            orderedSet.remove(orderedSet.keysArray()[i]);
            // Steps back so the following next reads the same slot. After the last element, index
            // was -1 and becomes -2, which still reads as exhausted.
            this.index--;
            this.lastReturned = -1;
            return;
        }
        Logger2.throwConcurrentModification();
    }
}
