package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements IterableSource {

    public final int sourceKind; // 0 = Array, 1 = Iterable, 2 = wrapper, 3 = Iterator
    public final Object source;  // original object to extract an Iterator from

    public MultiSourceIterable(int kind, Object obj) {
        this.sourceKind = kind;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (sourceKind) {
            case 0: // Array
                Object[] arr = (Object[]) source;
                return new IndexedIterator(arr);

            case 1: // Iterable
                Iterable iterable = (Iterable) source;
                return iterable.iterator();

            case 2: // Wrapper around this source
                return new ProxyIterator(this);

            case 3: // Iterator directly
                return (Iterator) source;

            default: // Fallback
                int index = 0;
                return new ConstantIterator(index, source);
        }
    }
}
