package unnamed;

/**
 * An iterator over exactly one element. The first next returns it and sets done, after which
 * hasNext is false.
 */
public final class SingleElementIterator extends ReadOnlyIterator {
    public boolean done;
    public final Object element;

    public SingleElementIterator(Object obj) {
        super(1);
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (!this.done) {
            this.done = true;
            return this.element;
        }
        // Every later next call goes to Assertions.failNoElement. A null element still counts as
        // the single element.
        Assertions.failNoElement();
        return null;
    }
}
