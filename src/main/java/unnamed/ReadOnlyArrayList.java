/*
 * Read-only list view over a fixed Item array: size and get read the array directly, so an index
 * out of range throws ArrayIndexOutOfBoundsException. The search methods answer false or -1 for a
 * non-Item argument and hand Item arguments to the superclass's typed versions.
 */
package unnamed;

import java.util.RandomAccess;

public final class ReadOnlyArrayList extends ReadOnlyList implements RandomAccess {
    public final Item[] _array;
    public final int[] keyMap;

    public ReadOnlyArrayList(Item[] itemArr, int[] iArr) {
        super(0);
        this._array = itemArr;
        this.keyMap = iArr;
    }

    @Override
    public final int size() {
        return this._array.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Item) {
            return super.contains((Item) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        return this._array[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Item) {
            return super.indexOf((Item) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Item) {
            return super.lastIndexOf((Item) obj);
        }
        return -1;
    }
}
