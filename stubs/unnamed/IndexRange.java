// Kotlin's IntRange (first..last, step 1) under the name the Jellyfin library list walks it by: its iterator is the
// tree's IntRangeIterator.
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, 1);
    }
}
