// Kotlin's IntProgressionIterator under the name the Umbra chat's cover grid reads it by (hasMore).
package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps through values the way Kotlin's IntProgressionIterator does, except that hasMore is a
 * public field callers can read or set, whereas Kotlin keeps that flag private.
 */
public final class IntSeriesIterator extends PrimitiveIntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntSeriesIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
