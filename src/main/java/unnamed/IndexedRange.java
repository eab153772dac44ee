/*
 * Iterable view over a source at a given depth within bounds, where each iterator() call starts a
 * fresh IndexedIterator. Two ranges are equal when depth matches, bounds are equal and source is
 * the same instance.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedRange implements Range, Iterable, IterableMarker {
    public final Source source;
    public final int depth;
    public final Bounds bounds;

    /**
     * frameExtra is not stored, and the iterator always receives null in its place.
     */
    public IndexedRange(Source source, int depth, Extra frameExtra, Bounds bounds) {
        this.source = source;
        this.depth = depth;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof IndexedRange) && ((IndexedRange) o).depth == this.depth && ((IndexedRange) o).source == this.source && ((IndexedRange) o).bounds.equals(this.bounds);
    }

    @Override
    public final int hashCode() {
        return (((this.depth * 31) + this.source.hashCode()) * 31) + this.bounds.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.source, this.depth, null, this.bounds);
    }
}
