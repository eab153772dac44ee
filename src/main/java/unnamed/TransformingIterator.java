/*
 * An iterator over TransformingIterator2 whose transform hook passes each element to the supplied
 * ValueMapper and returns what the mapper gives back.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator
        extends TransformingIterator2 {
    public final ValueMapper mapper;

    public TransformingIterator(Iterator iterator, ValueMapper mapper) {
        super(iterator);

        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object element) {
        return this.mapper.apply(element);
    }
}
