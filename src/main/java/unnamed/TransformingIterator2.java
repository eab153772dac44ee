package unnamed;

import java.util.Iterator;

/** An {@code Iterator} that passes each element of a backing iterator through {@link #transform}. */
public abstract class TransformingIterator2 implements Iterator {
    public final Iterator delegate;

    public TransformingIterator2(Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(Object from);
}
