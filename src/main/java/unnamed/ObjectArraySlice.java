/*
 * Read-only list view over part of an object array, sized by length; the array is kept by
 * reference, not copied.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArraySlice extends ImmutableList {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public ObjectArraySlice(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        NextIcons.checkElementIndex(i, this.length);
        // Elements sit at every second array slot from offset: with offset 3, index 0 reads
        // array[3] and index 2 reads array[7]; a null element throws.
        Object obj = this.array[(i + i) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
