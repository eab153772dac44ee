/*
 * ListIterator that walks a delegate list iterator and passes each element it returns through a
 * transform function taken from the source list. Mode 0 reads the function from a MappedList; any
 * other mode reads it from a MappedCollection. Positions and indices come straight from the
 * delegate. Insertion and replacement throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator2 implements ListIterator {
    public final int mode;
    public final AbstractList source;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                // The function is applied on every access and the result is not cached, so
                // stepping back and forth over one element calls it again each time.
                return ((MappedList) this.source).transform.apply(obj);
            default:
                MappedCollection mappedCollection = (MappedCollection) this.source;
                return mappedCollection.transform.apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    /**
     * Indices pass through unchanged because each source element maps to exactly one result.
     */
    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        // Moves the delegate back one position and returns the mapped element.
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
