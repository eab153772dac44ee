package unnamed;

import java.util.Iterator;

/**
 * A range of values of type `Char`.
 */
public final class CharRange implements Iterable, CollectionMarker {
    public final char end;
    public final int step;
    public final char start;

    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char endInclusive) {
        this.start = start;
        this.end = (char) ContentRenderer.progressionLast(start, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (isEmpty() && ((CharRange) obj).isEmpty()) {
                return true;
            }
            return this.start == ((CharRange) obj).start && this.end == ((CharRange) obj).end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return this.end + this.start * 31;
    }

    public final boolean isEmpty() {
        return ObjectUtils.compare(this.start, this.end) > 0;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end, this.step);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
