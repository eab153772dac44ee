/*
 * Iterates an IntSource by position, from 0 up to getCount(), reading the count afresh on each
 * hasNext.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntRangeIterator2 extends IntIterator {
    public final IntSource source;
    /**
     * Next position to read; it starts at 0 and rises by one for each nextInt.
     */
    public int cursor;

    public IntRangeIterator2(IntSource source) {
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.source.getCount();
    }

    @Override // unnamed.IntIterator
    public final int nextInt() {
        int index = this.cursor;
        this.cursor = index + 1;
        return this.source.getValueAt(index);
    }
}
