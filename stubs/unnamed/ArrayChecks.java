package unnamed;

/** Stands in for Guava's array element checks as the app's bundled copy names them. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Throws when one of the first length elements is null; returns the array. */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** Throws when index is not an element position of a list or array of the given size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
