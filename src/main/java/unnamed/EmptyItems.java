package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list under the name the files use: one shared instance that holds nothing. */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItems instance = new EmptyItems();
    public static final EmptyItems INSTANCE = instance;
    /** The same list under the name the playlist pages read it by. */
    public static final EmptyItems LIST = instance;

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
