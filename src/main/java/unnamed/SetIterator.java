/*
 * Walks an ElementSet by position over its backing array and fails fast when the set's modCount no
 * longer matches the count this iterator expects.
 */
package unnamed;

import java.util.Iterator;

public final class SetIterator implements Iterator<Object> {
    public final ElementSet owner;
    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;

    public SetIterator(ElementSet set) {
        this.owner = set;
        this.expectedModCount = set.modCount;
        // nextIndex is -1 whenever no element remains, so hasNext needs no size check.
        this.nextIndex = set.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ElementSet set = this.owner;
        if (set.modCount != this.expectedModCount) {
            MultiTypeHandler.throwConcurrentModification();
            return null;
        } else if (hasNext()) {
            int i = this.nextIndex;
            this.lastIndex = i;
            Object[] elementsData = set.elementsData();
            this.nextIndex = i + 1;
            Object obj = elementsData[i];
            int i2 = this.nextIndex;
            // With size 3, positions 0, 1 and 2 are returned, and the third call sets nextIndex to
            // -1.
            if (i2 >= set.size) {
                this.nextIndex = -1;
            } else {
                this.nextIndex = i2;
            }
            return obj;
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        ElementSet set = this.owner;
        if (set.modCount != this.expectedModCount) {
            MultiTypeHandler.throwConcurrentModification();
            return;
        }
        Preconditions2.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
        // Advances the expected count by 32 ahead of set.remove; later calls throw unless the
        // set's modCount then equals this value.
        this.expectedModCount += 32;
        set.remove(set.elementsData()[this.lastIndex]);
        // Steps back one position. At the end of iteration nextIndex goes from -1 to -2, and
        // hasNext stays false.
        this.nextIndex--;
        // Clearing lastIndex makes a second remove without an intervening next fail the check
        // above.
        this.lastIndex = -1;
    }
}
